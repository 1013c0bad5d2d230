/*
 * Checks under Robolectric that the forward and rewind drawables in the app's R class load from
 * the application context, so the notification buttons that use them have icons.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.kintiq.fanvaiy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void notificationButtonIconsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(context.getDrawable(R.drawable.forward));
        assertNotNull(context.getDrawable(R.drawable.rewind));
    }
}
