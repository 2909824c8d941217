import java.util.Arrays;

/**
 * Looks ids up in one array of unnamed.StyleableAttrIds. Run from the project's root after the
 * build: java -cp target/classes example/Lookup.java attrSet53 16842960 16842961 16843000
 */
public class Lookup {
    public static void main(String[] args) throws ReflectiveOperationException {
        int[] ids = (int[]) Class.forName("unnamed.StyleableAttrIds").getField(args[0]).get(null);
        for (int i = 1; i < args.length; i++) {
            int id = Integer.parseInt(args[i]);
            int index = Arrays.binarySearch(ids, id);
            if (index >= 0) {
                System.out.println(id + " at index " + index);
            } else {
                System.out.println(id + " absent, insertion point " + (-index - 1));
            }
        }
    }
}
