/**
 * Prints a startup message to the console and opens the Ablak window.
 */
public class Start {

    public static void main (String[]args)
    {
        System.out.println("működik");

        new Ablak();
    }

}
