/*
 * Collects items as a JSON array, one JSON object per item. An instance comes only from
 * createShoppingCart, and addItem appends entries in call order and returns the cart for chaining.
 */
package com.microquation.linkedme.android.moniter;

import com.microquation.linkedme.android.util.Definitions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车
 */
public class ShoppingCart extends JSONArray {


    /**
     * Private, so createShoppingCart is the only way to get a cart.
     */
    private ShoppingCart() {

    }

    /**
     * 创建购物车
     */

    public static ShoppingCart createShoppingCart() {
        return new ShoppingCart();

    }

    /**
     * @param item_id   商品 ID
     * @param category  类别
     * @param item_name 商品名称
     * @param price     商品金额
     * @param num       商品数量
     */
    public synchronized ShoppingCart addItem(String item_id, String category, String item_name, int price,
                                             int num) {
        try {
            JSONObject goodInfo = new JSONObject();
            goodInfo.put(Definitions.JsonKey.ITEM_ID.getKey(), item_id);
            goodInfo.put(Definitions.JsonKey.ITEM_NAME.getKey(), item_name);
            goodInfo.put(Definitions.JsonKey.ITEM_PRICE.getKey(), price);
            goodInfo.put(Definitions.JsonKey.ITEM_NUM.getKey(), num);
            goodInfo.put(Definitions.JsonKey.ITEM_CATEGORY.getKey(), category);

            // Appends at the end; adding the same item twice gives two separate entries.
            put(goodInfo);
        } catch (JSONException e) {

        }
        // A JSONException is swallowed, so a failed item is simply left out.
        return this;
    }


}
