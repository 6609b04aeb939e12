/*
 * Backend stand-in (a program of its own, started by the tests): the order routes. Stands for the
 * service's orders controller: it stores each order the app posts, lists the signed-in user's
 * orders, cancels them, stores their comments, answers an order by its number and reminds of the
 * orders that need the user. State lives in memory.
 */
package stubs.backend;

import io.swagger.client.model.ActivityService;
import io.swagger.client.model.ActivityServiceDTO;
import io.swagger.client.model.BaseResult;
import io.swagger.client.model.BeautyService;
import io.swagger.client.model.GoToShopItem;
import io.swagger.client.model.MaintenanceItem;
import io.swagger.client.model.OrderCommentRequestDTO;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.OrderListDTO;
import io.swagger.client.model.OrderNoAndTimeDTO;
import io.swagger.client.model.OrderRemindingDTO;
import io.swagger.client.model.OrderRequestDTO;
import io.swagger.client.model.RepairItem;
import io.swagger.client.model.Shop;
import io.swagger.client.model.StringNumItem;
import io.swagger.client.model.TireService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Keeps every order in memory and answers the order routes from it, each handler receiving the
 * signed-in user's phone and the current time. A new order is accepted only when
 * MaintenanceRoutes.isFree finds its slot open, and that check counts seats through held, so
 * orders stored here limit the free times shown to the app. setStatus moves an order along: the
 * app creates ("1"), cancels ("0") and comments ("9"), while shopSetsStatus plays the shop ("2",
 * "3", "5"). All access to ORDERS goes through static synchronized methods, which share one class
 * lock.
 */
public final class OrderRoutes {

    /** An order and the user (phone) it belongs to, newest last. */
    private static final class Held {
        /**
         * The phone number the session was started with, as call.user() gives it.
         */
        final String user;
        final OrderDetailDTO order;

        Held(String user, OrderDetailDTO order) {
            this.user = user;
            this.order = order;
        }
    }

    /**
     * Insertion order is relied on: history reverses it, lastShopOf scans it backwards, ordersOf
     * keeps it. find is not synchronized itself and is only called from methods that already hold
     * the class lock.
     */
    private static final List<Held> ORDERS = new ArrayList<>();
    /**
     * Counts orders for the whole run and is never reset when the date changes.
     */
    private static int sequence;
    /** How near (metres) the next maintenance stage must be for the distance reminder. */
    private static final long NEAR = 1000000L;

    static void register(BackendServer s) {
        // Each handler is given the clock reading, so the methods below take the time as a
        // parameter rather than reading it themselves.
        s.post("/api/order", call -> create(call.user(), call.body(OrderRequestDTO.class), System.currentTimeMillis()));
        s.get("/api/orderHistory", call -> history(call.user()));
        s.get("/api/orderDetail", call -> detail(call.user(), call.param("orderNo")));
        // The order number to cancel travels in the body's value field.
        s.post("/api/cancelOrder", call -> cancel(call.user(), call.body(OrderNoAndTimeDTO.class).getValue(), System.currentTimeMillis()));
        s.post("/api/orderComment", call -> comment(call.user(), call.body(OrderCommentRequestDTO.class), System.currentTimeMillis()));
        s.get("/api/orderReminding", call -> reminding(call.user(), call.param("vehicleGuid")));
        s.get("/api/getActivityServiceDTO", call -> {
            ActivityServiceDTO dto = new ActivityServiceDTO();
            dto.setResultCode(0);
            // The activity list is the booking seed's catalogue, shared with MaintenanceRoutes.
            dto.setActivityServiceList(MaintenanceRoutes.catalog().activityServices);
            return dto;
        });
    }

    private static BaseResult result(int code, String message) {
        BaseResult r = new BaseResult();
        r.setResultCode(code);
        r.setMessage(message);
        return r;
    }

    /** Status "1" and "2" are in progress, "3" and "9" done, "0" and "5" cancelled. */
    private static void setStatus(OrderDetailDTO order, String status, long now) {
        order.setStatus(status);
        // Maps the status to its group: "2" gives "1", "9" gives "9", and "0", "5" or any other
        // value gives "0". The group, not the status, decides cancelling and seat counting.
        order.setStatusType("1".equals(status) || "2".equals(status) ? "1" : "3".equals(status) || "9".equals(status) ? "9" : "0");
        // comment compares against this stamp, so every status change makes an older copy on the
        // app stale.
        order.setLastModifiedDate(now);
    }

    /**
     * The shop's side of an order (confirming it "2", finishing the service "3", cancelling it
     * "5"), which no route of the app offers.
     */
    public static synchronized void shopSetsStatus(String orderNo, String status) {
        Held held = find(null, orderNo);
        setStatus(held.order, status, System.currentTimeMillis());
    }

    static synchronized Object create(String user, OrderRequestDTO request, long now) {
        if (user == null) {
            return result(-1, "Please log in");
        }
        Long start = request.getBookStartTimeLong();
        Shop shop = ShopRoutes.shop(request.getShopId());
        // isFree rebuilds the next seven days of slots at now, so a start in the past, beyond that
        // week, off the slot grid or with every seat held is refused. It reaches held, which takes
        // the class lock again; Java monitors allow this re-entry.
        if (shop == null || start == null || !MaintenanceRoutes.isFree(request.getShopId(), start, now)) {
            return result(-1, "This time is no longer free, please choose another");
        }
        MaintenanceRoutes.Catalog c = MaintenanceRoutes.catalog();
        OrderDetailDTO order = new OrderDetailDTO();
        // The date of now followed by the counter padded to at least four digits, so the 12th
        // order ends in "0012".
        order.setOrderNo(new SimpleDateFormat("yyyyMMdd").format(new Date(now)) + String.format("%04d", ++sequence));
        order.setVehicleGuid(request.getVehicleGuid());
        order.setShopId(shop.getUid());
        order.setShopName(shop.getShopName());
        order.setShopAddress(shop.getAddress());
        order.setShopPhoneNo(shop.getPhoneNo());
        order.setBookStartTimeLong(start);
        // One slot long; with 30-minute slots the end is the start plus 1,800,000 ms.
        order.setBookEndTimeLong(start + MaintenanceRoutes.hours(shop.getUid()).slotMinutes * 60000L);
        // Ids missing from the catalogue are dropped without error, and an id sent twice still
        // yields one entry.
        order.setMaintenanceItemList(pick(c.maintenanceItems, request.getMaintenanceItemList()));
        order.setTireItemList(pick(c.tireServices, request.getTireItemList()));
        order.setBeautyItemList(pick(c.beautyServices, request.getBeautyItemList()));
        order.setRepairItemList(pick(c.repairItems, request.getRepairItemList()));
        order.setActivityItemList(pick(c.activityServices, request.getActivityItemList()));
        setStatus(order, "1", now);
        ORDERS.add(new Held(user, order));
        // The stored order keeps changing later, so the answer is a JSON round-trip copy and
        // setting its result code does not touch the stored one.
        OrderDetailDTO answer = MaintenanceRoutes.copy(order, OrderDetailDTO.class);
        answer.setResultCode(0);
        return answer;
    }

    /** The catalogue entries whose uid is among the ids, in catalogue order. */
    private static <T> List<T> pick(List<T> catalog, List<Long> ids) {
        List<T> picked = new ArrayList<>();
        if (ids == null) {
            return picked;
        }
        for (T item : catalog) {
            if (ids.contains(uid(item))) {
                picked.add(item);
            }
        }
        return picked;
    }

    private static Long uid(Object item) {
        if (item instanceof MaintenanceItem) return ((MaintenanceItem) item).getUid();
        if (item instanceof TireService) return ((TireService) item).getUid();
        if (item instanceof BeautyService) return ((BeautyService) item).getUid();
        if (item instanceof RepairItem) return ((RepairItem) item).getUid();
        // Anything that is not one of the four item types above is taken as an ActivityService.
        return ((ActivityService) item).getUid();
    }

    private static Held find(String user, String orderNo) {
        for (Held held : ORDERS) {
            // A null user matches an order of any user, as shopSetsStatus needs.
            if (held.order.getOrderNo().equals(orderNo) && (user == null || user.equals(held.user))) {
                return held;
            }
        }
        return null;
    }

    static synchronized Object history(String user) {
        if (user == null) {
            return result(-1, "Please log in");
        }
        List<OrderDetailDTO> list = new ArrayList<>();
        for (Held held : ORDERS) {
            if (held.user.equals(user)) {
                // Inserting at the front turns oldest-first into newest-first. The list holds the
                // stored orders themselves, not copies.
                list.add(0, held.order);
            }
        }
        OrderListDTO dto = new OrderListDTO();
        dto.setResultCode(0);
        dto.setOrderHistoryList(list);
        return dto;
    }

    static synchronized Object detail(String user, String orderNo) {
        Held held = user == null ? null : find(user, orderNo);
        if (held == null) {
            return result(-1, "No such order");
        }
        OrderDetailDTO answer = MaintenanceRoutes.copy(held.order, OrderDetailDTO.class);
        answer.setResultCode(0);
        return answer;
    }

    /** Only an order still in progress, and only before its booked time, can be cancelled. */
    static synchronized Object cancel(String user, String orderNo, long now) {
        Held held = user == null ? null : find(user, orderNo);
        if (held == null) {
            return result(-1, "No such order");
        }
        OrderDetailDTO order = held.order;
        // Group "1" covers status "2" as well, so an order the shop confirmed can still be
        // cancelled. A request at exactly the booked start is still accepted.
        if (!"1".equals(order.getStatusType()) || now > order.getBookStartTimeLong()) {
            return result(-1, "This order can no longer be cancelled");
        }
        order.setCancelReason("Cancelled by the user");
        // Group "0" also makes held skip this order, which frees its seat for new bookings.
        setStatus(order, "0", now);
        return result(0, null);
    }

    /** A done order waiting for its comment takes the scores and text, once, and is finished. */
    static synchronized Object comment(String user, OrderCommentRequestDTO request, long now) {
        Held held = user == null ? null : find(user, request.getOrderNo());
        if (held == null) {
            return result(-1, "No such order");
        }
        OrderDetailDTO order = held.order;
        // Only a finished order ("3") takes a comment; status "9" below makes a second comment
        // fail here.
        if (!"3".equals(order.getStatus())) {
            return result(-1, "This order can not be commented");
        }
        // A request without a stamp skips this check; one with a stamp must match the last change
        // exactly.
        if (request.getLastModifiedDate() != null && !request.getLastModifiedDate().equals(order.getLastModifiedDate())) {
            return result(-1, "The order has changed, please reload it");
        }
        order.setComment(request.getComment());
        order.setEnviroment(request.getEnviroment());
        order.setServiceQuality(request.getServiceQuality());
        order.setServiceSpeed(request.getServiceSpeed());
        order.setCommentTimeLong(now);
        setStatus(order, "9", now);
        return result(0, null);
    }

    /**
     * What needs the user: the vehicle's next maintenance stage when it is near, orders the shop has
     * yet to confirm, orders waiting for a comment, and the confirmed orders with their booked times.
     */
    static synchronized Object reminding(String user, String vehicleGuid) {
        if (user == null) {
            return result(-1, "Please log in");
        }
        int notConfirmed = 0;
        int notCommented = 0;
        List<String> times = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Cancelled and already commented orders add to no count.
        for (Held held : ORDERS) {
            if (!held.user.equals(user)) {
                continue;
            }
            String status = held.order.getStatus();
            if ("1".equals(status)) {
                notConfirmed++;
            } else if ("3".equals(status)) {
                notCommented++;
            } else if ("2".equals(status)) {
                times.add(format.format(new Date(held.order.getBookStartTimeLong())));
            }
        }
        OrderRemindingDTO dto = new OrderRemindingDTO();
        dto.setResultCode(0);
        // An unknown vehicle counts as 0 m, so its next stage is the first one.
        long mileage = MaintenanceRoutes.mileage(vehicleGuid);
        MaintenanceRoutes.Catalog c = MaintenanceRoutes.catalog();
        long next = MaintenanceRoutes.nextStage(mileage);
        // The reminder needs a next stage that exists and lies within NEAR. With an interval of
        // 5,000,000 and mileage 4,200,000, next is 5,000,000 and the gap 800,000, giving "800 km
        // to the next maintenance (5000 km)"; past the last stage nothing is shown. Kilometres are
        // rounded down by integer division.
        if (next <= c.stageCount * c.stageInterval && next - mileage <= NEAR) {
            dto.setDistanceRemind(item((next - mileage) / 1000 + " km to the next maintenance (" + next / 1000 + " km)"));
        }
        if (notConfirmed > 0) {
            dto.setNotConfirmRemind(item(notConfirmed + " order(s) waiting for the shop to confirm"));
        }
        if (notCommented > 0) {
            dto.setNotCommentRemind(item(notCommented + " order(s) waiting for your comment"));
        }
        if (!times.isEmpty()) {
            GoToShopItem go = new GoToShopItem();
            go.setContent("Please go to the shop at");
            go.setTimeList(times);
            dto.setConfirmRemind(go);
        }
        return dto;
    }

    private static StringNumItem item(String content) {
        StringNumItem item = new StringNumItem();
        item.setContent(content);
        return item;
    }

    /** The orders stored for the user (phone), oldest first, as the shops see them. */
    public static synchronized List<OrderDetailDTO> ordersOf(String user) {
        List<OrderDetailDTO> list = new ArrayList<>();
        for (Held held : ORDERS) {
            if (held.user.equals(user)) {
                list.add(held.order);
            }
        }
        return list;
    }

    /** The shop of the user's latest order, or null. */
    static synchronized Long lastShopOf(String user) {
        // The latest order counts even when cancelled.
        for (int i = ORDERS.size() - 1; i >= 0; i--) {
            if (ORDERS.get(i).user.equals(user)) {
                return ORDERS.get(i).order.getShopId();
            }
        }
        return null;
    }

    /** How many orders not cancelled hold the shop's slot starting at begin. */
    static synchronized int held(Long shopId, long begin) {
        int n = 0;
        for (Held held : ORDERS) {
            OrderDetailDTO o = held.order;
            // Status "5" also falls in group "0", so a shop cancellation frees the seat too.
            // Finished and commented orders still count.
            if (o.getShopId().equals(shopId) && o.getBookStartTimeLong() == begin && !"0".equals(o.getStatusType())) {
                n++;
            }
        }
        return n;
    }
}
