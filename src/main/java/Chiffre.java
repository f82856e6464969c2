public class Chiffre {

    /**
     * Only letters wrap: 'Y' with shift 3 gives (24 + 3 + 26) % 26 = 1, which is 'B'; taking the
     * shift mod 26 and adding 26 keeps negative shifts inside A-Z too.
     */
    public static String caesarChiffrieren(String klar, int verschiebung) {
        // Uppercasing first lets lowercase letters be shifted too, so the result is always
        // uppercase.
        klar = klar.toUpperCase();
        String code = "";
        for (int i = 0; i < klar.length(); i++) {
            char k = klar.charAt(i);
            int k_asc = (int)k;
            int c_asc = (k_asc - 'A' + verschiebung % 26 + 26) % 26 + 'A'; 
            char c = (char)c_asc;
            // Only A-Z are shifted; any other character read is kept as it is.
            if (k < 'A' || k > 'Z') { 
                c = k; 
            } 
            code += c;
        }
        return code;
    }
    
    public static String caesarDechiffrieren(String code, int verschiebung) {
        code = code.toUpperCase();
        String klar = "";
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            int c_asc = (int)c; 
            // Taking the shift mod 26 and adding 26 keeps the dividend non-negative for any shift:
            // 'B' with shift 3 gives (1 - 3 + 26) % 26 = 24, which is 'Y'.
            int k_asc = (c_asc-'A'-verschiebung % 26 + 26) % 26 + 'A';
            char k = (char)k_asc;
            if (c < 'A' || c > 'Z') { 
                k = c;
            }
            klar += k;
        }
        return klar;
    }

    private static double[] haeufigkeit(String text) {
        // Berechnung der Häufigkeitsverteilung der Buchstaben
        text = text.toUpperCase();
        int[] absolut = new int[26];
        int anzahl = 0; 

        for (int i = 0; i < text.length(); i++) {
            int c = text.charAt(i) - 'A'; 
            // Only A-Z are counted, so other characters change neither the tallies nor anzahl.
            if (c >= 0 && c <= 25) {            
                absolut[c]++;
                anzahl++;
            }
        }

        double[] relativ = new double[26];
        for (int i = 0; i < 26; i++) {
            // With no letters, anzahl is 0 and every entry becomes NaN.
            relativ[i] = 1.0 * absolut[i] / anzahl;
        }
        return relativ;
    }

    public static int caesarKnacken(String code) {
        // Kryptoanalyse: Häufigkeitsanalse der Buchstaben im Vergleich zur deutschen Sprache
        double[] deutschHaeufigkeit = 
            {0.0471, 0.0265, 0.023, 0.0659, 0.1761, 0.0176, 0.0455, // A-G
             0.0373, 0.0648, 0.0009, 0.009, 0.0298, 0.0203, 0.1044, // H-N
             0.0162, 0.0037, 0.0, 0.0749, 0.074, 0.0612, 0.0474, // O-U
             0.0107, 0.0113, 0.0, 0.0001, 0.0156};                // V-Z
       
        double[] chiffratHaeufigkeit = 
            haeufigkeit(code);

        // Bestimme die minimale quadratische Abweichung
        double minQuadAbweichung = Double.MAX_VALUE;

        // Bestimme den Verschiebungsfaktor mit der minimalen quadratischen Abweichung
        int verschiebung = 0; 
        // Shift v assumes plaintext letter i became cipher letter i+v, so cipher frequencies are
        // read v places further on.
        for (int v = 0; v < 26; v++) {
            double quadAbweichung = 0.0;
            for (int i = 0; i < 26; i++) {
                quadAbweichung += Math.pow(chiffratHaeufigkeit[(i+v) % 26] - 
                                           deutschHaeufigkeit[i], 2);                
            }

            // The strict comparison keeps the smallest v on ties, and since NaN deviations never
            // compare as smaller, letter-free text yields 0.
            if (quadAbweichung < minQuadAbweichung) {
                minQuadAbweichung = quadAbweichung; 
                verschiebung = v;
            }
        }
        return verschiebung;
    }

}
