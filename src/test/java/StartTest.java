/*
 * Runs the application's main method end to end. Standard output is captured to check for the
 * startup message. The Ablak frame is then found among the open frames, and its input field and
 * button are driven as a user would. After each click, the date, age and error labels are checked
 * for a valid number, one with two faults, and empty input.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;

import org.junit.jupiter.api.Test;

public class StartTest {

    @Test
    public void startOpensWindowThatChecksNumbers ()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is written and read back as UTF-8 so the accented text compares intact; the
        // finally restores System.out even if main throws.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Start.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString(StandardCharsets.UTF_8).contains("működik"));

        Ablak ablak = null;
        // If several Ablak frames exist, the last one returned by getFrames is used.
        for (Frame f : Frame.getFrames())
            if (f instanceof Ablak) ablak = (Ablak) f;
        assertNotNull(ablak);
        assertTrue(ablak.isVisible());

        ablak.be.setText("8450590000");
        ablak.gomb.doClick();
        assertEquals("1990.5.15", ablak.dátum.getText());
        assertEquals(Integer.toString(Period.between(LocalDate.of(1990,5,15), LocalDate.now()).getYears()),
                ablak.életkor.getText());

        // This input breaks both the first-character rule and the check-digit rule, so both
        // reasons must appear in the error label together.
        ablak.be.setText("7123456787");
        ablak.gomb.doClick();
        assertTrue(ablak.hiba.getText().contains("Az első karakter nem \"8\"."));
        assertTrue(ablak.hiba.getText().contains("Utolsó karakter (checkSum) nem megfelelő."));
        assertEquals(" ", ablak.dátum.getText());
        assertEquals(" ", ablak.életkor.getText());

        ablak.be.setText("");
        ablak.gomb.doClick();
        // Empty input must give exactly this message, not the length error.
        assertEquals("nincs adat megadva", ablak.hiba.getText());

        ablak.dispose();
    }

}
