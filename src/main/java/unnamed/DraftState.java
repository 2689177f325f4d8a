/*
 * Holds the help screen's state: the ticket list and the draft being written. The constructor
 * hands the draft's title, message, attachments and submitting flag to MessageDraftState and also
 * keeps them in this class's own fields.
 */
package unnamed;

import java.util.List;

/** The help screen: the ticket list and the new-ticket draft (title, category, message, files). */
public final class DraftState extends MessageDraftState {
    public final List tickets;
    public final String title;
    public final String category;
    public final String message;
    public final List attachments;
    public final boolean isLoading;
    public final boolean submitting;
    public final String errorMessage;

    public DraftState(List tickets, String title, String category, String message, List attachments, boolean isLoading, boolean submitting, String errorMessage) {
        // The superclass receives only these four draft values; tickets, category, isLoading and
        // errorMessage live only in this class.
        super(title, message, attachments, submitting);
        this.tickets = tickets;
        this.title = title;
        this.category = category;
        this.message = message;
        this.attachments = attachments;
        this.isLoading = isLoading;
        this.submitting = submitting;
        this.errorMessage = errorMessage;
    }

    /** Each set mask bit keeps this state's field, in constructor order from bit 0x1 (tickets). */
    public DraftState copy(List tickets, String title, String category, String message, List attachments, boolean isLoading, boolean submitting, String errorMessage, int mask) {
        // For example, mask 0x9 sets bits 0x1 and 0x8, so tickets and message keep this state's
        // values. All other fields take the arguments, and mask 0 takes every argument.
        return new DraftState(
                (mask & 0x1) != 0 ? this.tickets : tickets,
                (mask & 0x2) != 0 ? this.title : title,
                (mask & 0x4) != 0 ? this.category : category,
                (mask & 0x8) != 0 ? this.message : message,
                (mask & 0x10) != 0 ? this.attachments : attachments,
                (mask & 0x20) != 0 ? this.isLoading : isLoading,
                (mask & 0x40) != 0 ? this.submitting : submitting,
                (mask & 0x80) != 0 ? this.errorMessage : errorMessage);
    }
}
