package com.cyrotro.odiajataka;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HoroscopeWesternActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        throw new UnsupportedOperationException("HoroscopeWesternActivity: filled by the Western horoscope issue");
    }
}
