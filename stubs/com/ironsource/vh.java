// Stand-in for ironSource's internal controller message (obfuscated vh).
package com.ironsource;

public class vh {
}
