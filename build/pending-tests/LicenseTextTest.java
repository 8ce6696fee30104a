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

// Moves to src/test/java/app/feedback3 once app/feedback3/LicenseLoader.java compiles (it waits on app.data.LibraryUiKt).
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
