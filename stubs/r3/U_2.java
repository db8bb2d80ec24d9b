// Stand-in for Compose UI's vector PathParser under an R8 name: k parses SVG path data into the nodes i; p makes the
// parsed nodes a Path.
package r3;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class U_2 {
    /** The parsed nodes. */
    public ArrayList<PathNode> i;

    public U_2(int kind) {
    }

    /** parsePathString: each command letter with its numbers; a command's numbers repeat it (after M, as L). */
    public final void k(String pathData) {
        ArrayList<PathNode> nodes = new ArrayList<>();
        int n = pathData.length();
        int pos = 0;
        char command = 0;
        ArrayList<Float> numbers = new ArrayList<>();
        while (pos <= n) {
            char c = pos < n ? pathData.charAt(pos) : 'Z';
            boolean end = pos == n;
            if (Character.isLetter(c) && c != 'e' && c != 'E' || end) {
                if (command != 0) {
                    emit(nodes, command, numbers);
                }
                numbers.clear();
                command = end ? 0 : c;
                pos++;
                continue;
            }
            if (Character.isWhitespace(c) || c == ',') {
                pos++;
                continue;
            }
            int start = pos;
            boolean dot = false;
            if (c == '-' || c == '+') {
                pos++;
            }
            while (pos < n) {
                char d = pathData.charAt(pos);
                if (Character.isDigit(d)) {
                    pos++;
                } else if (d == '.' && !dot) {
                    dot = true;
                    pos++;
                } else if ((d == 'e' || d == 'E') && pos + 1 < n) {
                    pos += pathData.charAt(pos + 1) == '-' || pathData.charAt(pos + 1) == '+' ? 2 : 1;
                } else {
                    break;
                }
            }
            if (pos == start) {
                pos++;
                continue;
            }
            numbers.add(Float.parseFloat(pathData.substring(start, pos)));
        }
        this.i = nodes;
    }

    /** toPath */
    public static y0.g_2 p(U_2 parser) {
        y0.g_2 path = y0.i_2.a();
        y0.g_2.a(path, parser.i);
        return path;
    }

    private static int arity(char command) {
        switch (Character.toLowerCase(command)) {
            case 'm': case 'l': case 't':
                return 2;
            case 'h': case 'v':
                return 1;
            case 'c':
                return 6;
            case 's': case 'q':
                return 4;
            case 'a':
                return 7;
            default:
                return 0;
        }
    }

    private static void emit(ArrayList<PathNode> nodes, char command, ArrayList<Float> numbers) {
        int k = arity(command);
        if (k == 0) {
            // Every letter that is not a known command is added here as the close node, the same
            // as Z; Compose's PathParser instead throws IllegalArgumentException for an unknown
            // command letter.
            nodes.add(F0.j_2.c);
            return;
        }
        char current = command;
        for (int i = 0; i + k <= numbers.size(); i += k) {
            float[] args = new float[k];
            for (int j = 0; j < k; j++) {
                args[j] = numbers.get(i + j);
            }
            nodes.add(new PathNode(current, args));
            if (current == 'M') {
                current = 'L';
            } else if (current == 'm') {
                current = 'l';
            }
        }
    }
}
