/*
 * Holds one JSON response body, filled by Gson: fields without @SerializedName match keys spelled
 * exactly like them, such as "error_code", and the two annotated fields match capitalised keys.
 * Only the keys present in a given response are filled, and the rest keep their defaults: 0 for
 * the int fields, null for the others.
 */
package com.ixrotra.new_notebook_1766.entitys;

import com.google.gson.annotations.SerializedName;

/**
 * Response entity
 */

public class BaiduRespone {

    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON has: a map for an object, a
     * list for an array, or a String, Double or Boolean for a scalar. Callers must check the shape
     * and cast.
     */
    private Object codes_result;
    /**
     * A primitive int, so a response without this key leaves it at 0, which cannot be told apart
     * from an explicit 0.
     */
    private int error_code;
    private String error_msg;
    @SerializedName("InvoiceType")
    private String invoiceType;
    /**
     * A boxed Long, so it stays null when the key is absent, unlike the int fields.
     */
    private Long log_id;
    @SerializedName("Province")
    private String province;
    /**
     * Like codes_result, these untyped fields hold Gson's generic maps and lists, and numbers
     * inside them arrive as Double. An integer 5 in the JSON reads back as 5.0.
     */
    private Object result;
    private Object results;
    private int table_num;
    private Object tables_result;
    private Object word_result;
    private Object words_result;
    private int words_result_num;

    public Object getCodes_result() {
        return codes_result;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public Long getLog_id() {
        return log_id;
    }

    public String getProvince() {
        return province;
    }

    public Object getResult() {
        return result;
    }

    public Object getResults() {
        return results;
    }

    public int getTable_num() {
        return table_num;
    }

    public Object getTables_result() {
        return tables_result;
    }

    public Object getWord_result() {
        return word_result;
    }

    public Object getWords_result() {
        return words_result;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setCodes_result(Object codes_result) {
        this.codes_result = codes_result;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setLog_id(Long log_id) {
        this.log_id = log_id;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setResults(Object results) {
        this.results = results;
    }

    public void setTable_num(int table_num) {
        this.table_num = table_num;
    }

    public void setTables_result(Object tables_result) {
        this.tables_result = tables_result;
    }

    public void setWord_result(Object word_result) {
        this.word_result = word_result;
    }

    public void setWords_result(Object words_result) {
        this.words_result = words_result;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }
}
