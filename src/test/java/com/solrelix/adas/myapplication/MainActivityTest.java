/*
 * Robolectric tests drive MainActivity only through its views: a note field, three buttons and an
 * ad banner. Each test builds a fresh activity with start(), clicks buttons or feeds
 * speech-recognition results back through the shadow activity. It then checks the note text and
 * the "content" value in the "store" preferences. Preferences outlive an activity within one test,
 * so a later start() sees what an earlier one saved. engine() always means the most recently
 * created TextToSpeech, which belongs to the newest activity.
 */
package com.solrelix.adas.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.AppCompatEditText;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the whole launch sequence through resume and makes the activity visible, so
     * views exist and their click listeners are attached.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String note(MainActivity activity) {
        return ((EditText) activity.findViewById(R.id.tv)).getText().toString();
    }

    private static String saved(MainActivity activity) {
        return activity.getSharedPreferences("store", Activity.MODE_PRIVATE).getString("content", null);
    }

    /**
     * After two start() calls this is the second activity's engine, not the first's.
     */
    private static ShadowTextToSpeech engine() {
        return Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    private static Intent results(String phrase) {
        return new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList(phrase)));
    }

    /** Answers the recognition last started with the phrase, or cancels it when that is null. */
    private static IntentForResult dictate(MainActivity activity, String phrase) {
        // Removes the pending request from the queue, so each call answers one recognition. If
        // none was started, request is null and the next line throws.
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // A cancel still attaches a list holding one null entry, so only the result code marks it
        // as cancelled.
        shadowOf(activity).receiveResult(request.intent, phrase == null ? Activity.RESULT_CANCELED
                : Activity.RESULT_OK, results(phrase));
        return request;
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

    @Test
    public void typingSavesTheNoteAndANewLaunchShowsIt() {
        ((EditText) start().findViewById(R.id.tv)).setText("milk, eggs");
        // The first activity is never paused or destroyed, so the note must already be saved when
        // the text changes.
        MainActivity again = start();
        assertEquals("milk, eggs", saved(again));
        assertEquals("milk, eggs", note(again));
    }

    @Test
    public void speakReadsTheNoteAndTheNextPressStops() {
        MainActivity activity = start();
        ((EditText) activity.findViewById(R.id.tv)).setText("hello there");
        activity.findViewById(R.id.bn).performClick();
        assertEquals("hello there", engine().getLastSpokenText());
        assertFalse(engine().isStopped());
        // The same button toggles: the first press speaks and the second stops.
        activity.findViewById(R.id.bn).performClick();
        assertTrue(engine().isStopped());
    }

    @Test
    public void nextDictatesPhrasesWithAlternatingSeparators() {
        MainActivity activity = start();
        activity.findViewById(R.id.bn2).performClick();
        IntentForResult request = dictate(activity, "a");
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals(1, request.requestCode);
        // Each result starts the next recognition, so these answer requests the activity made by
        // itself.
        dictate(activity, "b");
        dictate(activity, "c");
        // Separators alternate starting with a comma: "a" gets ",", "b" gets ". ", and "c" gets
        // "," again.
        assertEquals("a,b. c,", note(activity));
        assertEquals("a,b. c,", saved(activity));
        // A recognition is still pending after the third phrase, so dictation keeps going.
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void cancelledOrForeignResultsChangeNothing() {
        MainActivity activity = start();
        activity.findViewById(R.id.bn2).performClick();
        dictate(activity, null);
        // Request code 2 is not the dictation code 1, so this result is ignored.
        activity.onActivityResult(2, Activity.RESULT_OK, results("x"));
        assertEquals("", note(activity));
        // Neither the cancel nor the foreign result started another recognition.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void clearEmptiesTheNoteAndRestartsTheSeparators() {
        MainActivity activity = start();
        activity.findViewById(R.id.bn2).performClick();
        dictate(activity, "a");
        activity.findViewById(R.id.bn3).performClick();
        assertEquals("", note(activity));
        assertEquals("", saved(activity));
        // Answers the recognition started after "a", which clearing did not cancel. It gets ","
        // rather than ". " because the alternation restarted.
        dictate(activity, "b");
        assertEquals("b,", note(activity));
    }

    @Test
    public void chineseIsChosenOnlyWhenTheEngineHasIt() {
        start();
        // With no languages registered, init leaves the language unset.
        engine().getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertNull(engine().getCurrentLanguage());
        // An engine with zh_CN has plain "zh" at language level only.
        ShadowTextToSpeech.addLanguageAvailability(Locale.SIMPLIFIED_CHINESE);
        engine().getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.CHINESE, engine().getCurrentLanguage());
    }

    @Test
    public void closingTheScreenShutsTheEngineDown() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Destroying the activity is what shuts the engine down.
        controller.destroy();
        assertTrue(engine().isShutdown());
    }
}
