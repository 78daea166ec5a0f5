/*
 * Base for controllers that write a result object straight to the HTTP response as UTF-8 JSON
 * using Jackson.
 */
package com.stooges.platform.common.controller;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

public class BaseController {

    /**
     * 将对象以JSON字符串输出到响应
     */
    public void printObjectJsonString(Object obj, HttpServletResponse response) {
        response.setContentType("application/json;charset=UTF-8");
        try {
            new ObjectMapper().writeValue(response.getWriter(), obj);
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

}
