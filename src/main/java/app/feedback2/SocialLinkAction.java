/*
 * Callback that runs one of several contact actions picked by the kind given at construction. The
 * actions copy an account id, launch a messaging app by its package name, or open a profile URL.
 * When an app or activity can't be started, each path falls back to the clipboard or a MessageHub
 * toast, and invoke returns Unit in every case.
 */
package app.feedback2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SocialLinkAction implements functions.ActionCallback {
  public final int kind;
  public final Context context;

  public SocialLinkAction(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      // Kind 0 only copies, passing true to copyWeChatNumber. Kind 1 passes false, and kind 3 does
      // its own copying.
      case 0: {
        PrivacyDialogKt.copyWeChatNumber(context, true);
        return Unit.INSTANCE;
      }
      case 1: {
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        Intent launchIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
        Unit n = Unit.INSTANCE;
        // A null launch intent means the package isn't installed, so the number is still copied
        // and the user is told, and nothing is started.
        if (launchIntent == null) {
          PrivacyDialogKt.copyWeChatNumber(context, false);
          MessageHub.show$default("尚未安装微信，微信号已复制", null, 14);
        } else {
          Object result;
          try {
            // The copy runs before startActivity, so the number is on the clipboard even if the
            // launch throws.
            PrivacyDialogKt.copyWeChatNumber(context, false);
            // 268435456 = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(launchIntent.addFlags(268435456));
            result = n;
          } catch (Throwable e) {
            result = K4.d_2.r(e);
          }
          // The two checks on result are independent: the "copied" toast shows whenever result
          // isn't a Result.Failure, and the failure toast rests on its own check.
          if (!(result instanceof kotlin.Result.Failure)) {
            MessageHub.show$default("微信号已复制", null, 14);
          }
          if (J3.k_2.a(result) != null) {
            MessageHub.show$default("无法打开微信，请手动添加 demo_account", null, 14);
          }
        }
        return n;
      }
      case 2: {
        Context context = this.context;
        Object result;
        try {
          context.startActivity(new Intent("android.intent.action.VIEW",
              Uri.parse("https://www.xiaohongshu.com/user/profile/example_profile_id")));
          result = Unit.INSTANCE;
        } catch (Throwable e) {
          result = K4.d_2.r(e);
        }
        // If opening the profile fails, the same URL is put on the clipboard as a fallback.
        if (J3.k_2.a(result) != null) {
          ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
          ClipData clip = ClipData.newPlainText("MMReader 小红书", "https://www.xiaohongshu.com/user/profile/example_profile_id");
          clipboard.setPrimaryClip(clip);
          MessageHub.show$default("无法打开小红书，作者主页链接已复制", null, 14);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Context context = this.context;
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        ClipData clip = ClipData.newPlainText("WeChat", "demo_account");
        clipboard.setPrimaryClip(clip);
        PackageManager packageManager = context.getPackageManager();
        Intent launchIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
        // In this kind the copy happens before the package lookup, and a failed launch is caught
        // so the toast below still shows.
        if (launchIntent != null) {
          try {
            context.startActivity(launchIntent);
          } catch (Throwable e) {
            K4.d_2.r(e);
          }
        }
        MessageHub.show$default("微信号已复制：demo_account，前往微信粘贴添加好友", null, 14);
        return Unit.INSTANCE;
      }
      // Any other kind hands the same profile URL to UiHelpers.openUrl, with no clipboard
      // fallback.
      default: {
        app.ui.UiHelpers.openUrl(context, "https://www.xiaohongshu.com/user/profile/example_profile_id");
        return Unit.INSTANCE;
      }
    }
  }
}
