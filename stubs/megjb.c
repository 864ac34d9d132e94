/* Stand-in for the billing SDK's native library libmegjb, which is not rebuilt: it only has to load. */
