/*
 * Keeps a note that can be typed or dictated and read aloud. Every edit of the EditText is copied
 * into the StringBuilder and saved to SharedPreferences under "content", and onCreate restores it.
 * onText launches speech recognition with request code 1, and onActivityResult appends the top
 * result to the builder and writes it back into the field. The speak button toggles text-to-speech
 * on and off, and the clear button empties the note. The TTS engine is created once in onCreate
 * and shut down in onDestroy.
 */
package com.solrelix.adas.myapplication;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    StringBuilder text = new StringBuilder();
    private EditText txt;
    private static final String TAG = "MainActivity";
    private TextToSpeech tts;
    /**
     * Its parity picks the punctuation after each dictated phrase: odd adds a comma, even adds a
     * period. It starts at 1 and goes back to 1 on clear.
     */
    int count = 1;
    Button speakButton, nextButton, clearButton, extraButton, spareButton;
    String inputText;
    /**
     * Set to true after a speak request, so the next press stops playback instead of queueing the
     * text again.
     */
    boolean stops = false;
    String fi_name;
    String file_path;
    SharedPreferences preferences;


    // text change auto save
    private TextWatcher textwatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Only captures the new text; afterTextChanged reads inputText once the edit is
            // complete.
            inputText = txt.getText().toString();

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            text.delete(0, text.length());  // delete all text in text builder
            text.append(inputText);  //later edit text==write in text builder
            // Because the note is saved on every change, the stored value always matches the last
            // text shown.
            preferences.edit().putString("content", inputText).commit(); //save content under the "content" key

        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Setting SharedPreferences
        preferences = getSharedPreferences("store", MODE_PRIVATE);

        // Initialize text-to-speech. This is an asynchronous operation.
        // The OnInitListener (second argument) is called after initialization completes.
        createLanguageTTS();


        speakButton = findViewById(R.id.bn);
        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stops == false) {
                    // QUEUE_ADD places this text after anything the engine is still speaking.
                    tts.speak(txt.getText().toString(), TextToSpeech.QUEUE_ADD, null);
                    stops = true;
                } else {
                    tts.stop();
                    stops = false;
                }
            }
        });

        nextButton = findViewById(R.id.bn2);

        clearButton = findViewById(R.id.bn3);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txt.getText() != null) {
                    text.delete(0, text.length());
                    txt.setText("");  //clear all input text
                    // The next dictated phrase after a clear gets a comma again.
                    count = 1;
                }


            }
        });

        txt = findViewById(R.id.tv);
        // The watcher is attached before the restore, so the restored text also passes through it
        // and refills the builder. txt must already be assigned at this point because
        // onTextChanged reads it.
        txt.addTextChangedListener(textwatcher);    // input change auto save
        txt.setText(preferences.getString("content", ""));  // restore saved content from SharedPreferences
    }


    @Override
    protected void onDestroy() {
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    private void createLanguageTTS() {
        if (tts == null) {
            tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        // Chinese is chosen when the engine has it at all (Locale.CHINESE has no
                        // country, so language level is the most it reports); otherwise the engine
                        // keeps its default language.
                        if (tts.isLanguageAvailable(Locale.CHINESE) >= TextToSpeech.LANG_AVAILABLE) {
                            tts.setLanguage(Locale.CHINESE);
                        }
                    }
                }
            });
        }
    }


    public void onText(View view) {
        Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, "");
        // Request code 1 is the only code onActivityResult accepts.
        startActivityForResult(i, 1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 1) {
            Log.d(TAG, "NO");
            return;
        }

        if (resultCode != RESULT_OK) {
            Log.e(TAG, "FAILED");
            return;
        }

        // Only the first entry is used; the recognizer lists its best guess first.
        List<String> results = data.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS);

        //append the recognized str to "to writedown text"
        if (count % 2 != 0) {
            text.append(results.get(0) + ",");
        } else {
            text.append(results.get(0) + ". ");
        }
        // Setting the text fires the watcher, which rebuilds the builder from the field and saves
        // the new note.
        txt.setText(text);
        count++;
        nextButton.callOnClick();

    }
}
