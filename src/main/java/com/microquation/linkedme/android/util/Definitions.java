/*
 * Holds constant definitions; JsonKey pairs each order and item field with its snake_case JSON
 * key, the same strings the Order and ShoppingCart tests read, such as ORDER_DETAIL to
 * order_detail.
 */
package com.microquation.linkedme.android.util;

/**
 * 常量定义
 */
public class Definitions {

    /**
     * JSON 字段名
     */
    public enum JsonKey {
        ORDER_ID("order_id"),
        TOTAL_PRICE("total_price"),
        CURRENCY("currency"),
        ORDER_DETAIL("order_detail"),
        ITEM_ID("item_id"),
        ITEM_NAME("item_name"),
        ITEM_PRICE("item_price"),
        ITEM_NUM("item_num"),
        ITEM_CATEGORY("item_category");

        private final String key;

        JsonKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
