// Stand-in for Lottie's composition under its R8 name: c the image assets by id (none are loaded here).
package q5;

import java.util.HashMap;

public class a_2 {
    private final HashMap<String, m_2> images = new HashMap<>();

    public HashMap<String, m_2> c() {
        return images;
    }
}
