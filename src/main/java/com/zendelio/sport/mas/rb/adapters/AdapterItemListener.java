/*
 * Callback that CastListAdapter invokes with the MediaRouter route whose row was tapped.
 */
package com.zendelio.sport.mas.rb.adapters;

import androidx.mediarouter.media.MediaRouter;

public interface AdapterItemListener {
    void onClickListener(MediaRouter.RouteInfo routeInfo);
}
