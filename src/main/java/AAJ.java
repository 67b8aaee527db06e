/*
 * Validates a ten-character identifier and derives a birth date and an age from it. The
 * constructor checks the length, the leading 8 and the final checksum digit, adding each failure's
 * message to hiba, then fills szül and éves. Once érvényes is false, the getters return -1 or a
 * space instead of their fields.
 */
import java.util.Calendar;

public class AAJ {

    private String jel;
    private Calendar szül;
    private int éves;
    private int checkSum;
    /**
     * Starts false by default, so only the length check can set it true, and every later check can
     * only clear it.
     */
    private boolean érvényes;
    private String hiba;

    public AAJ (String jel)
    {
        this.jel = jel;
        hiba = "";
        szül=Calendar.getInstance();

        if (jel.length()==10)
        {
            érvényes = true;
        }
        else
        {
            hiba += "Nem megfelelő hossz. \n";
        }

        if (jel.charAt(0)!='8')
        {
            érvényes = false;
            hiba += "Az első karakter nem \"8\". \n";
        }

        setCheckSum();
        // When the checksum was not computed, getCheckSum gives -1, which no digit matches.
        // Example: the digits 812345678 sum to 248, and 248 mod 11 is 6, so 8123456786 passes.
        if (jel.charAt(jel.length()-1)-'0' !=getCheckSum())
        {
            érvényes = false;
            hiba += "Utolsó karakter (checkSum) nem megfelelő. \n";
        }

        setSzül();
        // Must run after setSzül, because the age is measured from szül.
        setÉves();
    }

    // Digits 2-6 give the number of days elapsed since 1867-01-01.
    public void setSzül ()
    {
        szül.set(1867,0,1,0,0);

        if (érvényes)
        {
            szül.add(szül.DATE,Integer.parseInt(jel.substring(1,6)));
        }
    }

    public void setÉves()
    {
        if (érvényes)
        {
            Calendar most = Calendar.getInstance();

            // The elapsed milliseconds are read as a date counted from 1970, so that date's year
            // minus 1970 is the number of whole years passed.
            most.setTimeInMillis(most.getTimeInMillis()-szül.getTimeInMillis());

            éves = most.get(most.YEAR)-1970;
        }

    }

    // Weighted sum of the first nine digits modulo 11; a remainder of 10 or a non-digit among them is
    // invalid.
    public void setCheckSum() {
        int ö = 0;
        if (érvényes) {
            for (int i = 0; i < 9; i++) {
                ö = ö + (jel.charAt(i) - '0') * (i + 1);
            }
            if (ö % 11 == 10 || !jel.substring(0, 9).matches("[0-9]*")) {
                érvényes = false;
                checkSum = -1;
            } else {
                checkSum = ö % 11;
            }
        }
    }

    public String getDatum ()
    {
        if (érvényes)
            return szül.get(szül.YEAR) + "." +(szül.get(szül.MONTH)+1) + "." + szül.get(szül.DATE);
        else return " ";
    }

    public int getÉves()
    {
        if (érvényes)
            return éves;
        return -1;
    }

    public int getCheckSum()
    {
        if (érvényes)
            return checkSum;
        return -1;
    }

    public String getHiba() {
        if (érvényes) return "Nincs hiba.";
        else return hiba;
    }

    public boolean isÉrvényes() {
        return érvényes;
    }

    @Override
    public String toString ()
    {
        String o = "";

        o += jel + "\n";
        o += jel.substring(1,6) + "\n";
        o += getDatum() + "\n";
        o += getÉves() + "\n";
        o += getCheckSum() + "\n";
        o += érvényes;

        return o;
    }

}
