/*
 * Maps a design code to a JSP view under /WEB-INF/jsp; the request argument is not read.
 */
package com.stooges.core.util;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.servlet.ModelAndView;

public class PlatUICompUtil {

    /**
     * 跳转到设计编码对应的JSP界面
     */
    public static ModelAndView goDesignUI(String designCode, HttpServletRequest request) {
        // Example: "myProductForm" gives /WEB-INF/jsp/myProductForm.jsp.
        return new ModelAndView("/WEB-INF/jsp/" + designCode + ".jsp");
    }

}
