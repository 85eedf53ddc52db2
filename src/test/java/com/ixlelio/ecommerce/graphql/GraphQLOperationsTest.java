/*
 * Sends queries and mutations through the app's GraphQLQuery and GraphQLMutation classes, signed
 * in beforehand as one known user, and checks what the result callbacks receive. Each helper only
 * constructs an anonymous subclass and then waits for a callback to fill a shared AtomicReference,
 * so building the object is what sends the request. query turns a transport failure into an
 * AssertionError, while mutate returns whatever arrived, so a GraphQL error can be compared as an
 * "OnError: " string. The tests cover variables, input objects, lists, nested objects, the date
 * and JSON string scalars and the error path.
 */
package com.ixlelio.ecommerce.graphql;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.mutation.AddTemporaryOrderMutation;
import com.apollographql.apollo.sample.mutation.UpdateUserProfileMutation;
import com.apollographql.apollo.sample.query.AllMyOrdersQuery;
import com.apollographql.apollo.sample.query.DeliveryDcQuery;
import com.apollographql.apollo.sample.query.MyCuponsQuery;
import com.apollographql.apollo.sample.query.OrderInvoiceDetailQuery;
import com.apollographql.apollo.sample.query.SellableItemCartQuery;
import com.apollographql.apollo.sample.query.SellableItemReviewsQuery;
import com.apollographql.apollo.sample.type.OrderFilterInput;
import com.apollographql.apollo.sample.type.OrderItemStockInput;
import com.ixlelio.ecommerce.ShopTestBase;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/** The operations' requests and responses, through the app's Apollo client, against the shop server replacement. */
public class GraphQLOperationsTest extends ShopTestBase {

    @Before
    public void signedIn() throws Exception {
        // Runs before every test, so per-user data such as coupons and orders belong to this user.
        signIn("9876543210", "Asha Patil");
    }

    @Test
    public void aQuerySendsItsVariables() {
        // first(1) with skip(1) asks for a single review after skipping one, so the expected row
        // is the second review the server holds for item 12.
        SellableItemReviewsQuery.Data data = query(SellableItemReviewsQuery.builder().sellableItemId("12").first(1).skip(1).build());
        assertEquals(1, data.sellableItemReviews().size());
        SellableItemReviewsQuery.SellableItemReview review = data.sellableItemReviews().get(0);
        assertEquals("5.0 Sweet and well packed. Ravi Kulkarni", review.rating() + " " + review.description() + " " + review.user().fullName());
    }

    @Test
    public void aMutationSendsItsInputObjects() {
        // Two stock rows with quantities 2 and 3; the new order's id is then passed to the invoice
        // query so the items can be read back.
        AddTemporaryOrderMutation.Order order = ((AddTemporaryOrderMutation.Data) mutate(AddTemporaryOrderMutation.builder().shippingMethod("HMD")
                .orderItems(List.of(OrderItemStockInput.builder().sellableItemStockId("11").quantity(2).build(),
                        OrderItemStockInput.builder().sellableItemStockId("14").quantity(3).build())).build())).addTemporaryOrder().order();
        List<String> items = new ArrayList<>();
        for (OrderInvoiceDetailQuery.InvoiceItem i : query(OrderInvoiceDetailQuery.builder().orderId(order.id()).build())
                .orderInvoiceDetail().invoiceItems()) {
            items.add(i.name() + " x" + i.quantity());
        }
        // Only the first two invoice rows are compared, in the order the mutation sent them.
        assertEquals(List.of("Tomato x2", "Onion x3"), items.subList(0, 2));
    }

    @Test
    public void aListKeepsItsRows() {
        List<String> coupons = new ArrayList<>();
        for (MyCuponsQuery.MyCupon c : query(MyCuponsQuery.builder().build()).myCupons()) {
            coupons.add(c.code() + " " + c.isActive());
        }
        // The inactive coupon is returned too, after the active one.
        assertEquals(List.of("WELCOME10 true", "MONSOON20 false"), coupons);
    }

    @Test
    public void nestedObjectsAreRead() {
        List<String> rows = new ArrayList<>();
        for (DeliveryDcQuery.SellableItemStockCart row : query(DeliveryDcQuery.builder().sellableItemIds(List.of("11", "13")).build())
                .sellableItemStockCart()) {
            DeliveryDcQuery.DistributionCentre dc = row.distributionCentre();
            rows.add(row.sellableItem().name() + " " + row.sellableItem().primaryPhoto().url() + " at " + dc.name() + ", "
                    + dc.address().village() + " " + dc.address().pincode() + ", slots " + dc.pickupSlots().get(0).name());
        }
        // Photo URLs come back absolute, on the test server's base URL, so the expected text is
        // built from server.baseUrl().
        String media = server.baseUrl() + "/media/seed/";
        assertEquals(List.of("Tomato " + media + "tomato.png at Kothrud Hub, Kothrud 411038, slots Morning 9 - 12",
                "Basmati Rice " + media + "rice.png at Hadapsar Hub, Hadapsar 411028, slots Afternoon 1 - 4"), rows);
    }

    @Test
    public void dateAndJsonStringScalarsRoundTrip() throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Parsing LocalDate's yyyy-MM-dd text gives midnight of today in the default time zone,
        // the value the date scalar must reproduce.
        Date today = day.parse(LocalDate.now().toString());
        List<AllMyOrdersQuery.AllMyOrder> orders = query(AllMyOrdersQuery.builder()
                .filter(OrderFilterInput.builder().date_Gte(today).date_Lte(today).build()).build()).allMyOrders();
        // A range from today to today finds exactly one order, and its date reads back equal to
        // that same midnight.
        assertEquals(1, orders.size());
        assertEquals(today, orders.get(0).date());
        Date tomorrow = day.parse(LocalDate.now().plusDays(1).toString());
        // A lower bound of tomorrow leaves no order.
        assertEquals(0, query(AllMyOrdersQuery.builder().filter(OrderFilterInput.builder().date_Gte(tomorrow).build()).build())
                .allMyOrders().size());

        SellableItemCartQuery.SellableItemStockCart row = query(SellableItemCartQuery.builder().sellableItemIds(List.of("12")).build())
                .sellableItemStockCart().get(0);
        // The JSON string scalars are read back through their toString text with org.json:
        // shipping_charge 40, and 5 at index 1 of order_limit.
        assertEquals(40, new JSONObject(row.distributionCentre().deliveryConditions().toString()).getInt("shipping_charge"));
        assertEquals(5, new JSONObject(row.orderingConditions().toString()).getJSONArray("order_limit").getInt(1));
    }

    @Test
    public void aGraphQLErrorReachesOnError() {
        // There is no address 999, so the server's GraphQL error reaches OnError rather than
        // OnResult or OnFailure.
        assertEquals("OnError: No such address: 999", mutate(UpdateUserProfileMutation.builder().addressId("999").build()));
    }

    /** Sends the query as the screens do, through GraphQLQuery, and waits for OnResult. */
    private static <D> D query(Query<?, D, ?> query) {
        // Holds the data or the exception; the wait ends only on a non-null value, so a query
        // answered with null data would keep waiting.
        AtomicReference<Object> out = new AtomicReference<>();
        new GraphQLQuery<D>(query, RuntimeEnvironment.getApplication(), HttpCachePolicy.NETWORK_ONLY) {
            @Override
            public void OnResult(D data) {
                out.set(data);
            }

            @Override
            public void OnFailure(ApolloException e) {
                out.set(e);
            }
        };
        waitFor(() -> out.get() != null);
        if (out.get() instanceof ApolloException) {
            // AssertionError keeps the ApolloException as its cause, so the failure's stack shows
            // up in the test report.
            throw new AssertionError(out.get());
        }
        // A value that is not an ApolloException could only have come from OnResult, so it is the
        // query's data type.
        @SuppressWarnings("unchecked")
        D data = (D) out.get();
        return data;
    }

    /** Sends the mutation through GraphQLMutation: the data of OnResult, or "OnError: " and the message. */
    private static Object mutate(Mutation mutation) {
        // Unlike query, all three outcomes are returned unchanged: the data, the ApolloException
        // or the "OnError: " string.
        AtomicReference<Object> out = new AtomicReference<>();
        // The Mutation is raw, so the data arrives as Object and callers cast it, as
        // aMutationSendsItsInputObjects does.
        new GraphQLMutation<Object>(mutation, RuntimeEnvironment.getApplication()) {
            @Override
            public void OnResult(Object data) {
                out.set(data);
            }

            @Override
            public void OnFailure(ApolloException e) {
                out.set(e);
            }

            @Override
            public void OnError(String message) {
                out.set("OnError: " + message);
            }
        };
        waitFor(() -> out.get() != null);
        return out.get();
    }
}
