/*
 * Records back-office operations as rows in PLAT_SYSTEM_SYSLOG through the shared JdbcTemplate,
 * one row per call.
 */
package com.stooges.platform.system.service;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class SysLogService {

    @Resource
    private JdbcTemplate jdbcTemplate;

    /**
     * 保存后台系统日志(操作类型 3:新增,4:修改,5:删除)
     */
    public void saveBackLog(String moduleName, int operType, String content, HttpServletRequest request) {
        // The client IP comes from request.getRemoteAddr(); operType is stored as given, so codes
        // such as 3, 4 and 5 are the caller's to choose.
        jdbcTemplate.update("INSERT INTO PLAT_SYSTEM_SYSLOG(LOG_MODULENAME,LOG_OPERTYPE,LOG_CONTENT,LOG_IP)"
                + " VALUES(?,?,?,?)", moduleName, operType, content, request.getRemoteAddr());
    }

}
