/*
 * Implements the composable bodies of the network-service form. The first five kinds each draw one
 * text-field row for a single form field, and the default kind draws a card section holding the
 * port and path rows. Each row reads its field from the form, disables input when the form is
 * secure, and passes NetworkTextField a remembered ServiceFieldSetter that writes the edit back
 * through the callback. The row kinds map to setter kinds 0, 1, 2, 4 and 5; no row here uses
 * setter kind 3, the password field.
 */
package app.cloud2;

import app.util.AppUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFormRows implements Function3 {
    public final int kind;
    public final Function1 f$0;
    public final NetworkServiceForm f$1;

    public ServiceFormRows(int i, NetworkServiceForm networkServiceForm, Function1 function1) {
        this.kind = i;
        this.f$0 = function1;
        this.f$1 = networkServiceForm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0: {
                u.n0_2 rowScope = (u.n0_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ServiceRow");
                // When the bits in mask 6 are clear, they are filled from composer.g(rowScope): 4
                // if it returns true, otherwise 2. For example, an incoming 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(rowScope) ? 4 : 2;
                }
                // Drawing is skipped only when the mask-19 bits equal exactly 18 (bits 16 and 2
                // set, bit 1 clear) and composer.B() is true. For example, flags of 18 qualify,
                // while flags of 20 draw the row.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    NetworkServiceForm form = this.f$1;
                    String name = form.name;
                    int type = form.type;
                    // Types 1 to 5 map to fixed service labels, and any other type gets the
                    // generic "网盘" label; the chosen label only shapes the name field's hint.
                    if (type == 1) {
                        str = "百度网盘";
                    } else if (type == 2) {
                        str = "WebDav";
                    } else if (type == 3) {
                        str = "WebDav(HTTPS)";
                    } else if (type == 4) {
                        str = "SMB";
                    } else if (type != 5) {
                        str = "网盘";
                    } else {
                        str = "123网盘";
                    }
                    // A secure form shows its fields read-only.
                    boolean enabled = !form.secure;
                    composer.X(-1633490746);
                    Function1 callback = this.f$0;
                    // The setter is remembered until the callback or the form changes
                    boolean changed = composer.g(callback) | composer.g(form);
                    Object rememberedValue = composer.L();
                    // The setter is rebuilt when either key has changed or the stored value is
                    // N.k_2.a; otherwise the remembered setter is reused.
                    if (changed || rememberedValue == N.k_2.a) {
                        rememberedValue = new ServiceFieldSetter(0, form, callback);
                        composer.h0(rememberedValue);
                    }
                    composer.p(false);
                    // The label is "名称" ("name"), and the hint joins "我的", the type label and
                    // "（可选）" ("optional") through a_2.b.
                    AppUtilKt.NetworkTextField(rowScope, name, org.bouncycastle.pqc.crypto.lms.a_2.b("我的", str, "（可选）"), "名称", enabled, 0, null, (Function1) rememberedValue, composer, (intValue & 14) | 3072, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u.n0_2 rowScope = (u.n0_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ServiceRow");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(rowScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    NetworkServiceForm form = this.f$1;
                    String address = form.address;
                    boolean enabled = !form.secure;
                    composer.X(-1633490746);
                    Function1 callback = this.f$0;
                    boolean changed = composer.g(callback) | composer.g(form);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == N.k_2.a) {
                        rememberedValue = new ServiceFieldSetter(1, form, callback);
                        composer.h0(rememberedValue);
                    }
                    composer.p(false);
                    // The address row uses the setter of kind 1, so a pasted URL here can also
                    // rewrite the port and path fields.
                    AppUtilKt.NetworkTextField(rowScope, address, "example.com", "地址", enabled, 5, null, (Function1) rememberedValue, composer, (intValue & 14) | 0x30d80, 32);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u.n0_2 rowScope = (u.n0_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ServiceRow");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(rowScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    NetworkServiceForm form = this.f$1;
                    String username = form.username;
                    boolean enabled = !form.secure;
                    composer.X(-1633490746);
                    Function1 callback = this.f$0;
                    boolean changed = composer.g(callback) | composer.g(form);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == N.k_2.a) {
                        rememberedValue = new ServiceFieldSetter(2, form, callback);
                        composer.h0(rememberedValue);
                    }
                    composer.p(false);
                    // The username hint "用户名（可选）" marks the field as optional.
                    AppUtilKt.NetworkTextField(rowScope, username, "用户名（可选）", "用户名", enabled, 0, null, (Function1) rememberedValue, composer, (intValue & 14) | 3456, 48);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u.n0_2 rowScope = (u.n0_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ServiceRow");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(rowScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    NetworkServiceForm form = this.f$1;
                    String port = form.port;
                    int type = form.type;
                    // The hint shows the default port of the selected type
                    String hint = (type != 2 ? type != 3 ? 445 : 443 : 80) + "（可选）";
                    boolean enabled = !form.secure;
                    composer.X(-1633490746);
                    Function1 callback = this.f$0;
                    boolean changed = composer.g(callback) | composer.g(form);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == N.k_2.a) {
                        // The port row uses setter kind 4, because setter kind 3 writes the
                        // password.
                        rememberedValue = new ServiceFieldSetter(4, form, callback);
                        composer.h0(rememberedValue);
                    }
                    composer.p(false);
                    AppUtilKt.NetworkTextField(rowScope, port, hint, "端口", enabled, 3, null, (Function1) rememberedValue, composer, (intValue & 14) | 199680, 32);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                u.n0_2 rowScope = (u.n0_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ServiceRow");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(rowScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    NetworkServiceForm form = this.f$1;
                    String path = form.path;
                    boolean enabled = !form.secure;
                    composer.X(-1633490746);
                    Function1 callback = this.f$0;
                    boolean changed = composer.g(callback) | composer.g(form);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == N.k_2.a) {
                        // Kind 5 has no case of its own in ServiceFieldSetter, so it falls into
                        // the default branch, which writes the path.
                        rememberedValue = new ServiceFieldSetter(5, form, callback);
                        composer.h0(rememberedValue);
                    }
                    composer.p(false);
                    // The hint "/" matches the path that ServiceFieldSetter turns into "" after a
                    // parsed URL.
                    AppUtilKt.NetworkTextField(rowScope, path, "/", "路径", enabled, 5, null, (Function1) rememberedValue, composer, (intValue & 14) | 0x30d80, 32);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.x_2 columnScope = (u.x_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FormCard");
                // The section draws unless the mask-17 bits equal exactly 16 and composer.B() is
                // true.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // New port and path row lambdas are built on every pass and are passed through
                    // V.j_2.d with fixed keys, sharing this object's form and callback.
                    AppUtilKt.NetworkSectionHeader("端口", V.j_2.d(1567933999, new ServiceFormRows(3, this.f$1, this.f$0), composer), composer, 54);
                    AppUtilKt.Divider(0, composer);
                    AppUtilKt.NetworkSectionHeader("路径", V.j_2.d(-1719972186, new ServiceFormRows(4, this.f$1, this.f$0), composer), composer, 54);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
