/*
 * Builds an order as a JSON object holding an order ID, total price, currency code and an optional
 * list of items, each item being a nested JSON object. Callers get an instance only through
 * createOrder, then chain addItem calls, each of which appends one item to a shared order_detail
 * array. The array is created lazily on the first addItem and stored under its key at once, so
 * later appends go into that same stored array. Nothing checks that item prices times quantities
 * add up to total_price.
 */
package com.microquation.linkedme.android.moniter;

import com.microquation.linkedme.android.util.Definitions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Order extends JSONObject {


    /**
     * order_detail 对象
     */
    private JSONArray order_detail = null;

    /**
     * 人民币
     */
    public static final String CNY = "CNY";
    /**
     * 美元
     */
    public static final String USD = "USD";
    /**
     * 欧元
     */
    public static final String EUR = "EUR";
    /**
     * 英镑
     */
    public static final String GBP = "GBP";
    /**
     * 日元
     */
    public static final String JPY = "JPY";
    /**
     * 港元
     */
    public static final String HKD = "HKD";
    /**
     * 台元
     */
    public static final String TWD = "TWD";

    /**
     * 创建订单
     * @param order_id     订单ID
     * @param total_price  订单总价
     * @param currency     订单货币定义
     */

    private Order(String order_id, int total_price, String currency) {
        // A JSONException here is swallowed, so the order keeps any keys already written and the
        // caller is never told.
        try {
            put(Definitions.JsonKey.ORDER_ID.getKey(), order_id);
            put(Definitions.JsonKey.TOTAL_PRICE.getKey(), total_price);
            put(Definitions.JsonKey.CURRENCY.getKey(), currency);
        } catch (JSONException e) {

        }
    }


    /**
     * 创建订单
     *
     * @param order_id    订单ID
     * @param total_price 订单总价
     * @param currency    订单货币定义 {@link #CNY 人民币}
     */
    public static Order createOrder(String order_id, int total_price, String currency) {
        // The only way to build an Order, because the constructor is private; currency is stored
        // as given, so any string is accepted, not just the constants above.
        return new Order(order_id, total_price, currency);

    }

    /**
     * @param category  类别
     * @param item_name 商品名称
     * @param price     商品金额
     * @param num       商品数量
     */
    public synchronized Order addItem(String category, String item_name, int price, int num) {
        try {
            // The detail array exists only after the first item, so an order with no items has no
            // detail key at all.
            if (order_detail == null) {
                order_detail = new JSONArray();
                // The array goes into the object before any item is added, and the object holds
                // that same array, so every later append shows up in the order.
                put(Definitions.JsonKey.ORDER_DETAIL.getKey(), order_detail);
            }
            JSONObject goodInfo = new JSONObject();
            goodInfo.put(Definitions.JsonKey.ITEM_NAME.getKey(), item_name);
            goodInfo.put(Definitions.JsonKey.ITEM_PRICE.getKey(), price);
            goodInfo.put(Definitions.JsonKey.ITEM_NUM.getKey(), num);
            goodInfo.put(Definitions.JsonKey.ITEM_CATEGORY.getKey(), category);

            order_detail.put(goodInfo);
        } catch (JSONException e) {

        }
        // Returning this lets calls chain, e.g. createOrder("A1", 100, CNY).addItem("food",
        // "apple", 50, 2) yields one detail entry with price 50 and num 2.
        return this;
    }

    /**
     * @param item_id   商品 ID
     * @param category  类别
     * @param item_name 商品名称
     * @param price     商品金额
     * @param num       商品数量
     */
    public synchronized Order addItem(String item_id,String category,String item_name, int price, int num) {
        try {
            if (order_detail == null) {
                order_detail = new JSONArray();
                put(Definitions.JsonKey.ORDER_DETAIL.getKey(), order_detail);
            }
            JSONObject goodInfo = new JSONObject();
            // Same as the four-argument addItem, except each entry also carries the item ID.
            goodInfo.put(Definitions.JsonKey.ITEM_ID.getKey(), item_id);
            goodInfo.put(Definitions.JsonKey.ITEM_NAME.getKey(), item_name);
            goodInfo.put(Definitions.JsonKey.ITEM_PRICE.getKey(), price);
            goodInfo.put(Definitions.JsonKey.ITEM_NUM.getKey(), num);
            goodInfo.put(Definitions.JsonKey.ITEM_CATEGORY.getKey(), category);

            order_detail.put(goodInfo);
        } catch (JSONException e) {

        }
        return this;
    }



}
