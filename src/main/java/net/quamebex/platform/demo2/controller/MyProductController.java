/*
 * Handles three request actions on the PLAT_DEMO_PRODUCT table, picked by which request parameter
 * is present. multiDel and saveOrUpdate write through MyProductService, record a back-office log
 * entry via SysLogService and answer with a JSON object through BaseController's
 * printObjectJsonString. goForm loads one record, or an empty map, into the request attribute
 * "myProduct" and returns the designed UI selected by UI_DESIGNCODE.
 */
package net.quamebex.platform.demo2.controller;

import com.stooges.core.util.PlatBeanUtil;
import com.stooges.core.util.PlatUICompUtil;
import com.stooges.platform.common.controller.BaseController;
import com.stooges.platform.system.service.SysLogService;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.quamebex.platform.demo2.service.MyProductService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.ModelAndView;

/**
 * Each handler is bound by the params attribute, so a request such as
 * /demo2/MyProductController?goForm reaches the method whose parameter name is present.
 */
@Controller
@RequestMapping("/demo2/MyProductController")
public class MyProductController extends BaseController {

    /**
     * 业务对象模型接口
     */
    @Resource
    private MyProductService myProductService;
    /**
     * 日志服务类
     */
    @Resource
    private SysLogService sysLogService;

    /**
     * 批量物理删除多条数据
     *
     * @param request  请求对象
     * @param response 响应对象
     */
    @RequestMapping(params = "multiDel")
    public void multiDel(HttpServletRequest request, HttpServletResponse response) {
        //主键列表
        String selectColValues = request.getParameter("selectColValues");
        //根据主键列表物理删除多条数据
        myProductService.deleteRecords("PLAT_DEMO_PRODUCT", "PRODUCT_ID", selectColValues.split(","));
        //保存删除系统日志
        sysLogService.saveBackLog("初级例子", 5, "删除了ID为[" + selectColValues + "]的测试产品", request);
        // The reply is a fixed {success:true}; an exception from the delete or log call above
        // means this is never sent.
        Map<String, Object> success = new HashMap<String, Object>();
        success.put("success", true);
        printObjectJsonString(success, response);
    }

    /**
     * 新增或修改前端ajax请求的json格式字符串
     *
     * @param request  请求对象
     * @param response 响应对象
     */

    @RequestMapping(params = "saveOrUpdate")
    public void saveOrUpdate(HttpServletRequest request, HttpServletResponse response) {
        //将请求参数转换成MAP队形
        Map<String, Object> myProduct = PlatBeanUtil.getMapFromRequest(request);
        //获得主键
        String PRODUCT_ID = (String) myProduct.get("PRODUCT_ID");
        //保存单条数据
        myProduct = myProductService.saveOrUpdate("PLAT_DEMO_PRODUCT", myProduct, 1, null);
        //新增和修改调用不一样的日志类型
        if (StringUtils.isNotEmpty(PRODUCT_ID)) {
            // A non-empty incoming PRODUCT_ID marks an update, logged with type 4, while inserts
            // use type 3.
            sysLogService.saveBackLog("初级例子", 4, "修改了ID为[" + PRODUCT_ID + "]测试产品", request);
        } else {
            // For a new record the key exists only after saving, so it is read back from the map
            // that saveOrUpdate returned.
            PRODUCT_ID = (String) myProduct.get("PRODUCT_ID");
            sysLogService.saveBackLog("初级例子", 3, "新增了ID为[" + PRODUCT_ID + "]测试产品", request);
        }
        //MAP中添加success成员标识成功
        myProduct.put("success", true);
        //输出JsonString
        printObjectJsonString(myProduct, response);
    }

    /**
     * 测试
     */
    private void hello() {
        // Called by goForm, so this line is printed to standard output on every form request.
        System.out.println("你好...");
    }

    /**
     * 跳转到编辑页面
     *
     * @param request 请求对象
     */
    @RequestMapping(params = "goForm")
    public ModelAndView goForm(HttpServletRequest request) {
        hello();
        String PRODUCT_ID = request.getParameter("PRODUCT_ID");
        String UI_DESIGNCODE = request.getParameter("UI_DESIGNCODE");
        Map<String, Object> myProduct = null;
        //主键不为空是加载数据
        if (StringUtils.isNotEmpty(PRODUCT_ID)) {
            //加载对象
            myProduct = myProductService.getRecord("PLAT_DEMO_PRODUCT", new String[]{
                    "PRODUCT_ID"}, new Object[]{PRODUCT_ID});
        } else {
            // A new record gets an empty map rather than null, so the form opens with blank
            // fields.
            myProduct = new HashMap<String, Object>();
        }
        //将数据对象放入请求
        request.setAttribute("myProduct", myProduct);
        //转到表单ＵＩ
        return PlatUICompUtil.goDesignUI(UI_DESIGNCODE, request);
    }

}
