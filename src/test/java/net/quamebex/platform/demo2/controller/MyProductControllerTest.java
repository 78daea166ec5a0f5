/*
 * Runs one product through the demo2 controller end to end in the Spring context: create, update,
 * form view, then delete, checking the table and the audit log at the end.
 */
package net.quamebex.platform.demo2.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasEntry;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class MyProductControllerTest {

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void saveUpdateFormDelete() throws Exception {
        String url = "/demo2/MyProductController?";
        // Posting without PRODUCT_ID creates a row; the generated key is read from the JSON reply
        // and reused in every later step.
        String id = JsonPath.read(mockMvc.perform(post(url + "saveOrUpdate").param("PRODUCT_NAME", "茶杯"))
                .andReturn().getResponse().getContentAsString(), "$.PRODUCT_ID");
        // Posting the same key again must update rather than insert, and echo the same PRODUCT_ID.
        mockMvc.perform(post(url + "saveOrUpdate").param("PRODUCT_ID", id).param("PRODUCT_NAME", "水杯"))
                .andExpect(jsonPath("$.PRODUCT_ID").value(id));
        // The form view forwards to the JSP named by UI_DESIGNCODE and exposes the stored row,
        // with its updated name, as the myProduct attribute.
        mockMvc.perform(get(url + "goForm&UI_DESIGNCODE=myProductForm&PRODUCT_ID=" + id))
                .andExpect(forwardedUrl("/WEB-INF/jsp/myProductForm.jsp"))
                .andExpect(request().attribute("myProduct", hasEntry("PRODUCT_NAME", "水杯")));
        mockMvc.perform(post(url + "multiDel&selectColValues=" + id)).andExpect(content().json("{success:true}"));
        // Both assertions cover whole tables, so they hold only if PLAT_DEMO_PRODUCT and
        // PLAT_SYSTEM_SYSLOG start empty.
        assertThat(jdbcTemplate.queryForList("SELECT * FROM PLAT_DEMO_PRODUCT")).isEmpty();
        // Log codes must appear exactly in the order add, modify, delete.
        assertThat(jdbcTemplate.queryForList("SELECT LOG_OPERTYPE FROM PLAT_SYSTEM_SYSLOG", Integer.class))
                .containsExactly(3, 4, 5);
    }

}
