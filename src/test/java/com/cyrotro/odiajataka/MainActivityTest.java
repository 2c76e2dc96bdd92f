package com.cyrotro.odiajataka;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithItsThreeButtons() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Button vedic = activity.findViewById(R.id.btn_horoscope_vedic);
        Button western = activity.findViewById(R.id.btn_horoscope_western);
        Button matchMaking = activity.findViewById(R.id.btn_mm);

        assertEquals("Vedic Horoscope", vedic.getText().toString());
        assertEquals("Western Horoscope", western.getText().toString());
        assertEquals("Match Making", matchMaking.getText().toString());
        assertEquals(View.VISIBLE, vedic.getVisibility());
        assertEquals(View.VISIBLE, western.getVisibility());
        assertEquals(View.VISIBLE, matchMaking.getVisibility());
    }
}
