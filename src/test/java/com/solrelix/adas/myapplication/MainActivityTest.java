package com.solrelix.adas.myapplication;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.AppCompatEditText;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsWithTheNoteFieldButtonsAndBanner() {
        MainActivity activity = start();
        assertTrue(activity.findViewById(R.id.tv) instanceof AppCompatEditText);
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.findViewById(R.id.bn));
        assertNotNull(activity.findViewById(R.id.bn2));
        assertNotNull(activity.findViewById(R.id.bn3));
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }
}
