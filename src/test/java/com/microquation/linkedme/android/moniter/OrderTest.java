/*
 * Checks that an Order serializes its id, total and currency, and lists items added by both
 * addItem forms under order_detail in the order they were added.
 */
package com.microquation.linkedme.android.moniter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class OrderTest {

    @Test
    public void orderHoldsItsFieldsAndBothItemForms() throws Exception {
        Order order = Order.createOrder("o1", 300, Order.USD);
        // With no items added, order_detail is absent.
        assertFalse(order.has("order_detail"));
        order.addItem("book", "Java", 100, 1).addItem("i2", "pen", "Blue", 50, 4);

        JSONObject json = new JSONObject(order.toString());
        assertEquals("o1 300 USD", json.getString("order_id") + " " + json.getInt("total_price")
                + " " + json.getString("currency"));
        JSONArray detail = json.getJSONArray("order_detail");
        assertEquals(2, detail.length());
        // The four-argument addItem takes no item id, so item() falls back to the text null.
        assertEquals("null book Java 100 1", item(detail.getJSONObject(0)));
        assertEquals("i2 pen Blue 50 4", item(detail.getJSONObject(1)));
    }

    /**
     * Joins one item's fields with spaces; ShoppingCartTest reuses it.
     */
    static String item(JSONObject item) throws Exception {
        return item.optString("item_id", "null") + " " + item.getString("item_category") + " "
                + item.getString("item_name") + " " + item.getInt("item_price") + " "
                + item.getInt("item_num");
    }
}
