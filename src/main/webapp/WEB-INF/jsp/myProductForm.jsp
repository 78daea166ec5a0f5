<%@ page contentType="text/html;charset=UTF-8" %>
<form method="post" action="MyProductController?saveOrUpdate">
    <input type="hidden" name="PRODUCT_ID" value="${myProduct.PRODUCT_ID}"/>
    产品名称: <input type="text" name="PRODUCT_NAME" value="${myProduct.PRODUCT_NAME}"/>
    <input type="submit" value="保存"/>
</form>
