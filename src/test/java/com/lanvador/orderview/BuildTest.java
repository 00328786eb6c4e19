/*
 * Checks under Robolectric that the login screen comes up with its version line and that each
 * listed view-binding class inflates its layout. The first test runs MainActivity through its
 * lifecycle; the second uses no activity, only a themed inflater, so a layout fails here without
 * any screen logic involved.
 */
package com.lanvador.orderview;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvador.orderview.databinding.ActivityContainerBinding;
import com.lanvador.orderview.databinding.ActivityFilterBinding;
import com.lanvador.orderview.databinding.ActivityOrderBinding;
import com.lanvador.orderview.databinding.ActivitySelectServersBinding;
import com.lanvador.orderview.databinding.OrderHeaderBinding;
import com.lanvador.orderview.databinding.OrderRoomCompulsoryServiceBinding;
import com.lanvador.orderview.databinding.OrderRoomHeaderBinding;
import com.lanvador.orderview.databinding.OrderRoomPeriodBinding;
import com.lanvador.orderview.databinding.OrderRoomTouristBinding;
import com.lanvador.orderview.databinding.OrderlistItemBinding;
import com.lanvador.orderview.databinding.OrderlistItemFullBinding;
import com.lanvador.orderview.databinding.ParamValueComponentLayoutBinding;
import com.lanvador.orderview.databinding.ServerSelectorItemBinding;
import com.lanvador.orderview.databinding.TouristRowComponentLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The Robolectric runner supplies the Android framework on the JVM, so activities and inflaters
 * work without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void loginScreenOpensWithTheVersion() {
        // setup() takes the activity through create, start and resume, so its view tree exists
        // before the lookup below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The expected text joins a version name with a number in brackets; it has to follow every
        // change of those values in the build.
        assertEquals("version: 0.1.5 (7)",
                ((TextView) activity.findViewById(R.id.tvAppVersion)).getText().toString());
    }

    @Test
    public void everyLayoutBindsAllItsViews() {
        // Wrapping the application in AppTheme gives the inflated views the same theme the app's
        // screens use, so theme attributes in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Bindings whose inflate needs a parent, as view binding generates for layouts with a
        // merge root, attach their views to this layout.
        LinearLayout parent = new LinearLayout(inflater.getContext());

        // A generated binding throws during inflate when a view it binds is missing, so each
        // non-null field shows that the whole layout bound.
        assertNotNull(ActivityContainerBinding.inflate(inflater).toolbar);
        assertNotNull(ActivityFilterBinding.inflate(inflater).osfOrderId);
        assertNotNull(ActivityOrderBinding.inflate(inflater).orderMainLayout);
        assertNotNull(ActivitySelectServersBinding.inflate(inflater).slApply);
        assertNotNull(OrderlistItemBinding.inflate(inflater).oiPaidAmount);
        assertNotNull(OrderlistItemFullBinding.inflate(inflater).textView);
        assertNotNull(ParamValueComponentLayoutBinding.inflate(inflater).textViewValue);
        assertNotNull(ServerSelectorItemBinding.inflate(inflater).slName);
        assertNotNull(TouristRowComponentLayoutBinding.inflate(inflater).trTouristName);
        // From here on the bindings take the parent; each call adds more children to the same
        // LinearLayout, which is harmless because only the returned fields are checked.
        assertNotNull(OrderHeaderBinding.inflate(inflater, parent).oSitizen);
        assertNotNull(OrderRoomHeaderBinding.inflate(inflater, parent).orStatus);
        assertNotNull(OrderRoomPeriodBinding.inflate(inflater, parent).orpRemark);
        assertNotNull(OrderRoomTouristBinding.inflate(inflater, parent).ortName);
        assertNotNull(OrderRoomCompulsoryServiceBinding.inflate(inflater, parent).orcsPackageName);
    }
}
