/*
 * Plain data holder: fifteen double longitudes plus int nakshatra and rashi, with no behavior.
 */
package com.cyrotro.odiajataka;

class MatchMakingData {
	double ascLon, moonLon, marsLon, mercuryLon, jupiterLon, venusLon, saturnLon, rahuLon, ketuLon, sunLon, uranusLon, neptuneLon, plutoLon, mandiLon, gulikaLon;
	int nakshatra, rashi;
}
