/*
 * Saves an exported comic to a location the user picks. It accepts only a content URI on the app's
 * own feedback authority whose path passes the /comic_exports/ test. It then opens the system
 * create-document picker with the intent's MIME type and name. The launcher, with an
 * ExportResultCallback and its contract, is registered in the constructor because registration is
 * refused once the activity has started.
 */
package com.tordelix.android.comicexporter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

import b.l_2;
import b.n_2;

import c.e_2;

import e.b_2;
import e.d_2;
import e.f_2;

import exporting.ExportResultCallback;
import exporting.SystemBarStyles;

import f.a_2;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ExportSaveActivity extends n_2 {
    public static final int $stable = 0;
    public final f_2 saveLauncher;

    public ExportSaveActivity() {
        // Registers the save launcher with the activity result registry before the activity is started.
        a_2 contract = new a_2(5);
        ExportResultCallback extractCallback = new ExportResultCallback(0, this);
        l_2 registry = this.i;
        Intrinsics.checkNotNullParameter(registry, "registry");
        String key = "activity_rq#" + this.h.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        y_2 lifecycle = this.a_3;
        // Registering at or past STARTED throws, so this registration has to stay in the
        // constructor; moving it later breaks activity creation.
        if (lifecycle.d.compareTo(p_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.c(key);
        LinkedHashMap containers = registry.c;
        d_2 container = (d_2) containers.get(key);
        // A key already in containers reuses its entry; otherwise a new d_2 is made from this
        // lifecycle. The entry is stored back under the key after the observer is added.
        if (container == null) {
            container = new d_2(lifecycle);
        }
        b_2 observer = new b_2(registry, key, extractCallback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        this.saveLauncher = new f_2(registry, key, contract, 0);
    }

    public final Uri getSourceUri() {
        String rawSource = this.getIntent().getStringExtra("source");
        if (rawSource == null) {
            return null;
        }
        Uri sourceUri = Uri.parse(rawSource);
        if (sourceUri == null || !Intrinsics.areEqual(sourceUri.getScheme(), "content") || !Intrinsics.areEqual(sourceUri.getAuthority(), this.getPackageName() + ".feedback")) {
            return null;
        }
        String path = sourceUri.getPath();
        if (path == null || !h4.n_2.F0(path, "/comic_exports/", false)) {
            return null;
        }
        return sourceUri;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getSourceUri() == null) {
            this.finish();
            return;
        }
        e_2.a(this, SystemBarStyles.DEFAULT);
        // The picker is launched only on a fresh start; a recreated activity has a non-null
        // savedInstanceState, so it does not open a second picker.
        if (savedInstanceState == null) {
            Intent saveIntent = new Intent("android.intent.action.CREATE_DOCUMENT").addCategory("android.intent.category.OPENABLE");
            String type = this.getIntent().getType();
            // A missing MIME type falls back to application/octet-stream, and a missing name falls
            // back to MMReader as the suggested title.
            Intent typedIntent = saveIntent.setType(type == null ? "application/octet-stream" : type);
            String title = this.getIntent().getStringExtra("name");
            Intent saveIntent2 = typedIntent.putExtra("android.intent.extra.TITLE", title == null ? "MMReader" : title);
            Intrinsics.checkNotNullExpressionValue(saveIntent2, "putExtra(...)");
            this.saveLauncher.S(saveIntent2);
        }
    }
}
