package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.velvalin.freemoney.pro.model.WhatsNewDataModelItem;
import com.velvalin.freemoney.pro.ui.offerdetails.activity.OfferDetailsActivity;

import app.util.UtilsKt;

/**
 * Serves both WhatsNewSheet buttons. Action 0 only calls dismiss. Any other value first runs the item's
 * entity action and then calls dismiss.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int action; public final WhatsNewSheet owner;
    public ButtonClickListener(WhatsNewSheet owner,int action){ this.action=action; this.owner=owner; }
    @Override public final void onClick(View view){
        switch(action){
            case 0: { WhatsNewSheet sheet=owner; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet,"this$0"); sheet.dismiss(); break; }
            default: { WhatsNewSheet sheet=owner; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet,"this$0");
                WhatsNewDataModelItem item=sheet.item; String entityId=item==null?null:(item.getData()==null?null:item.getData().getEntityId());
                WhatsNewDataModelItem item2=sheet.item; String entityType=item2==null?null:(item2.getData()==null?null:item2.getData().getEntityType());
                boolean isOffer=kotlin.jvm.internal.Intrinsics.areEqual(entityType,"offer");
                if(isOffer){
                    boolean empty=entityId==null||entityId.length()==0;
                    // Integer.parseInt throws NumberFormatException for a non-numeric or
                    // out-of-range ID. It is not caught here, so dismiss below is then not reached.
                    if(!empty){ OfferDetailsActivity.start(sheet.getContext(),Integer.parseInt(entityId)); }
                } else if(kotlin.jvm.internal.Intrinsics.areEqual(entityType,"url")){
                    boolean empty2=entityId==null||entityId.length()==0;
                    // With no context the URL is skipped and only dismiss runs.
                    if(!empty2){ Context ctx=sheet.getContext(); if(ctx!=null){ Uri uri=Uri.parse(entityId); kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri,"parse(this)"); UtilsKt.openUrl(ctx,uri); } }
                }
                // This is reached for empty IDs and for unknown or null entity types too.
                sheet.dismiss();
            }
        }
    }
}
