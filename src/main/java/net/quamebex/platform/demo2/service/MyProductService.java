/*
 * Generic table access by table name: delete by primary key, insert-or-update of one row, and
 * lookup of the first row matching column equalities. saveOrUpdate reads the column names and
 * primary key from JDBC metadata, drops input keys that are not columns, and chooses insert or
 * update by whether the key value is empty. Table and column names are concatenated into the SQL,
 * while values are bound as parameters.
 */
package net.quamebex.platform.demo2.service;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.stereotype.Service;

@Service
public class MyProductService {

    @Resource
    private JdbcTemplate jdbcTemplate;

    /**
     * 根据主键列表物理删除多条数据
     */
    public void deleteRecords(String tableName, String pkName, String[] pkValues) {
        // Each key value runs its own DELETE; an empty array deletes nothing.
        for (String pkValue : pkValues) {
            jdbcTemplate.update("DELETE FROM " + tableName + " WHERE " + pkName + "=?", pkValue);
        }
    }

    /**
     * 保存或更新单条数据,主键为空时生成主键(assignMode 1:UUID,其它:assignValue)并新增
     */
    public Map<String, Object> saveOrUpdate(String tableName, Map<String, Object> colValues,
                                            int assignMode, String assignValue) {
        List<String> colNames = new ArrayList<String>();
        // Columns and key are read from the connection's metadata on every call, filling colNames
        // as a side effect before pkName is returned.
        String pkName = jdbcTemplate.execute((ConnectionCallback<String>) conn -> {
            ResultSet rs = conn.getMetaData().getColumns(null, null, tableName, null);
            while (rs.next()) {
                colNames.add(rs.getString("COLUMN_NAME"));
            }
            rs = conn.getMetaData().getPrimaryKeys(null, null, tableName);
            rs.next();
            // Only the first primary-key row is read, so with a composite key a single column
            // becomes pkName.
            return rs.getString("COLUMN_NAME");
        });
        Map<String, Object> record = new LinkedHashMap<String, Object>(colValues);
        // Keys that are not table columns are dropped; matching uses String equals, so it is
        // case-sensitive against the metadata names.
        record.keySet().retainAll(colNames);
        Object pkValue = record.get(pkName);
        // The cast expects the key value to be a String or null; an absent or empty key means
        // insert.
        if (StringUtils.isEmpty((String) pkValue)) {
            // Mode 1 gives a 32-character hex UUID with its hyphens removed; any other mode stores
            // assignValue as the key, and the returned record carries it.
            record.put(pkName, assignMode == 1 ? UUID.randomUUID().toString().replace("-", "") : assignValue);
            new SimpleJdbcInsert(jdbcTemplate).withTableName(tableName).execute(record);
        } else {
            // Bind order is every retained value, key included, then the key again; with
            // PRODUCT_ID and PRODUCT_NAME the SQL is UPDATE t SET PRODUCT_ID=?,PRODUCT_NAME=?
            // WHERE PRODUCT_ID=?.
            List<Object> args = new ArrayList<Object>(record.values());
            args.add(pkValue);
            jdbcTemplate.update("UPDATE " + tableName + " SET " + String.join("=?,", record.keySet())
                    + "=? WHERE " + pkName + "=?", args.toArray());
        }
        return record;
    }

    /**
     * 根据字段条件获取单条数据,不存在时返回null
     */
    public Map<String, Object> getRecord(String tableName, String[] colNames, Object[] colValues) {
        // Names and values pair by index; names a and b give WHERE a=? AND b=?, and only the first
        // row found is returned.
        List<Map<String, Object>> list = jdbcTemplate.queryForList("SELECT * FROM " + tableName + " WHERE "
                + String.join("=? AND ", colNames) + "=?", colValues);
        return list.isEmpty() ? null : list.get(0);
    }

}
