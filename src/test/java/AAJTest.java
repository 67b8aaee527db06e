/*
 * Checks AAJ against fixed ten-character inputs. Valid numbers must report the expected date, age,
 * check digit and error text. Each invalid one must carry its own reason and the invalid-state
 * values. A shared helper checks those values, so every rejection case is verified the same way.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import java.time.Period;

import org.junit.jupiter.api.Test;

public class AAJTest {

    /**
     * The expected age is computed from today's date, so the assertions stay correct as time
     * passes; getYears counts only whole years.
     */
    private static int kor (int év, int hó, int nap)
    {
        return Period.between(LocalDate.of(év,hó,nap), LocalDate.now()).getYears();
    }

    @Test
    public void validNumberGivesBirthDateAgeAndCheckDigit ()
    {
        AAJ aaj = new AAJ("8450590000");
        assertTrue(aaj.isÉrvényes());
        assertEquals("1990.5.15", aaj.getDatum());
        assertEquals(kor(1990,5,15), aaj.getÉves());
        assertEquals(0, aaj.getCheckSum());
        assertEquals("Nincs hiba.", aaj.getHiba());

        // The six newline-joined lines are: the input, the five characters after its leading 8,
        // the date, the age, the final digit 6, and the validity flag.
        assertEquals("8123456786\n12345\n1900.10.20\n" + kor(1900,10,20) + "\n6\ntrue",
                new AAJ("8123456786").toString());
    }

    @Test
    public void eachBrokenRuleMakesTheNumberInvalidWithItsReason ()
    {
        String hossz = "Nem megfelelő hossz.";
        String első = "Az első karakter nem \"8\".";
        String utolsó = "Utolsó karakter (checkSum) nem megfelelő.";

        assertInvalid("812345678", hossz);
        assertInvalid("7123456786", első);
        assertInvalid("8123456787", utolsó);
        // The weighted sum of 845059006 leaves 10; ':' is '0' + 10, so only that rule rejects it.
        assertInvalid("845059006:", utolsó);
        // A letter is not a digit, even where its code would make the sum come out right.
        assertInvalid("8A23456785", utolsó);

        // The message must not hold the other two reasons, so a number of the right length that
        // starts with 8 reports only the check failure.
        String hiba = new AAJ("845059006:").getHiba();
        assertFalse(hiba.contains(hossz) || hiba.contains(első));
    }

    /**
     * An invalid result must set the date to a single space and both age and check sum to -1; jel
     * is the assertion message, so a failure names the input.
     */
    private static void assertInvalid (String jel, String ok)
    {
        AAJ aaj = new AAJ(jel);
        assertFalse(aaj.isÉrvényes(), jel);
        assertTrue(aaj.getHiba().contains(ok), jel);
        assertEquals(" ", aaj.getDatum(), jel);
        assertEquals(-1, aaj.getÉves(), jel);
        assertEquals(-1, aaj.getCheckSum(), jel);
    }

}
