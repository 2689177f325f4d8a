/*
 * Handles a tap on an inbox notification row. An unread row is first marked read in the
 * repository, then the row's template text is mapped to a route string by substring checks and
 * passed to the navigator. The checks run in a fixed order, so a template matching several
 * keywords takes the first matching route.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.ixverix.app.data.api.InboxNotificationRow;

import java.util.Locale;

public final class NotificationRouteTask implements Function0 {
    public final InboxRepository repository;
    public final InboxNotificationRow row;
    public final Function1 navigator;

    public NotificationRouteTask(InboxRepository repository, InboxNotificationRow row, Function1 navigator) {
        this.repository = repository;
        this.row = row;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        InboxNotificationRow row = this.row;
        row.getClass();
        // Marking read happens before navigation, so the row is already read even if the navigator
        // call throws.
        if (row.isUnread()) {
            String id = row.getId();
            repository.markRead(id, true);
        }
        String template = row.getTemplate();
        // A null template becomes empty, and Locale.ROOT keeps lowercasing the same under every
        // device locale.
        String type = (template == null ? "" : template).toLowerCase(Locale.ROOT);
        type.getClass();
        String target;
        if (type.equals("new-device-signin")) {
            target = "settings/sessions";
        } else {
            target = "earn";
            // Templates containing "earn" keep the earn route before any other keyword is tested,
            // so "earn-deposit" never reaches deposits.
            if (!StringUtils2.contains(type, "earn", false)) {
                if (StringUtils2.contains(type, "deposit", false)) {
                    target = "deposits";
                } else if (!StringUtils2.contains(type, "network-convert", false) && !StringUtils2.contains(type, "stable-convert", false)) {
                    // fx-conversion is tested before the generic convert check: a completed one
                    // routes to withdrawals and any other routes to convert.
                    if (StringUtils2.contains(type, "fx-conversion", false)) {
                        if (!StringUtils2.contains(type, "completed", false)) {
                            target = "convert";
                        } else {
                            target = "withdrawals";
                        }
                    } else if (StringUtils2.contains(type, "convert", false)) {
                        target = "convert";
                    } else if (!StringUtils2.contains(type, "php-withdrawal", false) && !StringEquality.areEqual(row.getAssetCode(), "")
                            && !StringUtils2.contains(type, "withdrawal", false) && !StringUtils2.contains(type, "transfer", false)) {
                        target = "";
                        if (!StringUtils2.contains(type, "", false)) {
                            if (StringUtils2.contains(type, "profile-avatar", false)) {
                                target = "profile";
                            } else if (StringUtils2.contains(type, "support", false)) {
                                String ticketId = row.getTicketId();
                                // A null or blank ticket id opens the help list; otherwise the
                                // route is help/ followed by the id.
                                if (ticketId != null) {
                                    if (StringUtils2.isBlank(ticketId)) {
                                        ticketId = null;
                                    }
                                    if (ticketId != null) {
                                        target = "help/".concat(ticketId);
                                    } else {
                                        target = "help";
                                    }
                                } else {
                                    target = "help";
                                }
                            } else {
                                target = "activity";
                            }
                        }
                    } else {
                        // Templates naming a withdrawal or a transfer reach this branch.
                        target = "withdrawals";
                    }
                } else {
                    // network-convert and stable-convert templates route to convert.
                    target = "convert";
                }
            }
        }
        navigator.invoke(target);
        return UnitValue.INSTANCE;
    }
}
