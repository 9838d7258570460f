/*
 * Builds an order and a shopping cart from item data and prints them, then shows a
 * SimpleInitListener passing on the first init result and a later one only after reset.
 */
import com.microquation.linkedme.android.callback.SimpleInitListener;
import com.microquation.linkedme.android.indexing.LMUniversalObject;
import com.microquation.linkedme.android.moniter.Order;
import com.microquation.linkedme.android.moniter.ShoppingCart;
import com.microquation.linkedme.android.referral.LMError;
import com.microquation.linkedme.android.util.LinkProperties;

public class Example {
    public static void main(String[] args) {
        // The total 250 equals 100 × 1 + 50 × 3 from the two items added below; the first addItem
        // form takes no item id.
        Order order = Order.createOrder("order-1", 250, Order.CNY)
                .addItem("book", "Java", 100, 1)
                .addItem("item-2", "pen", "Blue pen", 50, 3);
        System.out.println("order: " + order);

        ShoppingCart cart = ShoppingCart.createShoppingCart()
                .addItem("item-1", "book", "Java", 100, 1)
                .addItem("item-2", "pen", "Blue pen", 50, 3);
        System.out.println("cart: " + cart);

        SimpleInitListener listener = new SimpleInitListener() {
            @Override
            public void onSimpleInitFinished(LMUniversalObject universalObject,
                                             LinkProperties linkProperties, LMError error) {
                System.out.println("init finished: object=" + universalObject
                        + ", properties=" + linkProperties + ", error=" + error);
            }
        };
        // Passed on to onSimpleInitFinished because nothing has been delivered yet.
        listener.onInitFinished(new LMUniversalObject(), new LinkProperties(), null);
        listener.onInitFinished(null, null, new LMError()); // dropped: already delivered
        // Re-arms the listener, so the next call is passed on.
        listener.reset();
        listener.onInitFinished(null, null, new LMError());
    }
}
