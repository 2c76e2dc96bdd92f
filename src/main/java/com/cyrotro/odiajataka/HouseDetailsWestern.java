/*
 * Plain data holder: three double longitudes defaulting to zero, plus int rashi and house number.
 */
package com.cyrotro.odiajataka;

class HouseDetailsWestern {
	double longitude = 0, startLongitude = 0, endLongitude = 0;
	int rashi, houseNum;
}
