/*
 * Routes button clicks from several dialogs to the object held in target, choosing the branch by
 * kind. Kind 0 opens the store listing for an UpdateRequiredDialog. Kind 1 starts an IAP restore
 * on an IapService, and kind 2 runs an Action. Any other kind forwards the click to
 * NativeAdPresenter. Each branch casts target without a check, so the target's runtime type must
 * match the kind it was built with.
 */
package app.media;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.iaphub.Iaphub;
import com.safedk.android.utils.Logger;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    public final Object target;

    public DialogClickHandler(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW");
                UpdateRequiredDialog updateRequiredDialog = (UpdateRequiredDialog) this.target;
                StringBuilder sb = new StringBuilder();
                sb.append("market://details?id=");
                sb.append(updateRequiredDialog.getPackageName());
                intent.setData(Uri.parse(sb.toString()));
                startActivitySafely(updateRequiredDialog.getContext(), intent);
                updateRequiredDialog.showUpdateDialog();
                return;
            case 1:
                dialog.dismiss();
                IapService iapService = (IapService) this.target;
                // When the disabled flag is set, the click only dismisses the dialog and logs; no
                // restore is requested.
                if (iapService.getDisabled()) {
                    Log.d("IapService", "IAP is disabled by kill switch");
                    return;
                } else {
                    // The restore result comes back to IapService.onRestoreCompletion through a
                    // ListenerRef that holds this service.
                    Iaphub.INSTANCE.restore(new ListenerRef(2, iapService, IapService.class, "onRestoreCompletion", "onRestoreCompletion(Lcom/iaphub/IaphubError;Lcom/iaphub/RestoreResponse;)V", 0, 0));
                    return;
                }
            case 2:
                dialog.dismiss();
                ((Action) this.target).execute();
                return;
            default:
                NativeAdPresenter.a((NativeAdPresenter) this.target, dialog, which);
                return;
        }
    }

    /**
     * Logs the call, returns without doing anything when intent is null, and otherwise starts the
     * activity from the given context.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
