/*
 * Copies a request's parameters into a new map of name to string value.
 */
package com.stooges.core.util;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class PlatBeanUtil {

    /**
     * 将请求参数转换成MAP对象
     */
    public static Map<String, Object> getMapFromRequest(HttpServletRequest request) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Repeated parameters join with commas: a=1&a=2 gives "1,2".
        request.getParameterMap().forEach((name, values) -> map.put(name, String.join(",", values)));
        return map;
    }

}
