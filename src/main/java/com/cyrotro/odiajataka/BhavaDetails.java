package com.cyrotro.odiajataka;

/**
 * Mutable record of one bhava (house) of the chart, filled by AstroPredictCore.doAllCalculations.
 */
class BhavaDetails {
    int rashi;
}
