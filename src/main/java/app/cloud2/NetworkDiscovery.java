/*
 * Ties an NsdResolver, built from LocalContext's Context, to the form. A disposable effect keyed
 * on the resolver runs ActionLambda 10 with the form and the resolver. The resolver's devices flow
 * is collected into state, and ServiceRowContent lists those devices, handing onChange to the rows
 * as a ValueCallback.
 */
package app.cloud2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.cloud.NsdResolver;
import app.cloud.onboarding.ActionLambda;
import java.util.List;

/** The network form's LAN servers: NSD looks for them while a new service is added; the ones found are listed and a tap fills the form. */
public final class NetworkDiscovery {
    private NetworkDiscovery() {
    }

    public static void NetworkDiscovery(NetworkServiceForm form, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        composer.X(-1529101749);
        Object resolver = composer.L();
        if (resolver == N.k_2.a) {
            resolver = new NsdResolver((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
            composer.h0(resolver);
        }
        // Started once per form (ActionLambda 10 starts only for a new service); leaving the form stops it.
        N.b_2.disposable((androidx.compose.runtime.Composer) composer, new ActionLambda(10, form, resolver), resolver);
        N.Y_2 devices = (N.Y_2) app.logging.ComicSchemaSetup.collectAsState(((NsdResolver) resolver).getDevices(), composer);
        // An empty device list hides the animated block, so nothing is listed until a server is
        // found.
        androidx.compose.animation.b_2.b(!((List) devices.getValue()).isEmpty(), null, null, null, "discovery",
                V.j_2.d(-1529101750, new ServiceRowContent(0, form, devices, functions.ValueCallback.from(onChange)), composer), (androidx.compose.runtime.Composer) composer, 0);
        composer.p(false);
    }
}
