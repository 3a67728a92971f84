/*
 * Turns a one-argument callback into a link click listener, where the kind fixed at construction
 * decides which read-more handler receives the callback and the clicked link.
 */
package app.readmore.wrappers;

import com.cynetia.base.composebase.ui.readmore.BasicReadMoreTextKt;

import functions.Function1;

import text.LinkAnnotation;
import text.LinkInteractionListener;

public final class ClickAdapter implements LinkInteractionListener {

    public final int kind;
    public final Function1 callback;

    public ClickAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        // Kind 0 goes to the expand handler, and every other kind, not only 1, goes to the
        // collapse handler.
        switch (kind) {
            case 0: {
                BasicReadMoreTextKt.onExpandLinkClick(callback, link);
                return;
            }
            default: {
                BasicReadMoreTextKt.onCollapseLinkClick(callback, link);
                return;
            }
        }
    }
}
