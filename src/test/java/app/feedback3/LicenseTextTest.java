/*
 * Reads a licence text by invoking LicenseLoader directly with the chosen asset name in a state
 * holder. The check is that the text starts with that file's markdown heading. The call passes
 * GlobalScope and a null continuation, so the cast to String holds only if the body finishes
 * without suspending.
 */
package app.feedback3;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicenseTextTest {

    @Test
    public void theChosenLicenceIsReadFromTheAssets() {
        Context context = RuntimeEnvironment.getApplication();
        MutableState<String> fileName = runtime.ComposeHelpers.mutableStateOf("libmobi-source.md");
        String text = (String) new LicenseLoader(context, fileName, null).invoke(GlobalScope.INSTANCE, null);
        assertTrue(text.startsWith("# libmobi"));
    }
}
