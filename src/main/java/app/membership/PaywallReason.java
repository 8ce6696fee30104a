/*
 * Reasons a paywall can be opened; each constant carries a fixed message text.
 */
package app.membership;

public enum PaywallReason {
    SIDEBAR(""),
    LOCAL_IMPORT("免费书架最多导入 5 本漫画，开通会员可继续导入。"),
    CHANGE_COVER("更换封面功能需要会员权限。"),
    EXPORT("导出漫画需要会员权限。"),
    CLOUD_DOWNLOAD("从网盘下载漫画需要会员权限，绑定和浏览网盘可免费使用。");

    public final String message;

    PaywallReason(String str) {
        this.message = str;
    }
}
