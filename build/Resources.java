/*
 * Turns the AAR lists in the target directory into class files and linked resources. Compile AARs
 * go through unpack into target/classes and, when they have resources, through rewriteRes into
 * target/aar-res; test-only AARs give classes to target/test-classes only. src/main/res is copied
 * to target/app-res, aapt runs once to learn resource names, the pinning files are written into
 * that copy, and aapt runs again before R.txt is compared with the committed R.java. target/aar is
 * reused between runs, while app-res, each aar-res copy and generated-sources/r are rebuilt every
 * time.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run by maven-antrun-plugin in generate-sources): unpacks the AARs that
 * maven-dependency-plugin listed, puts their classes on the class path (target/classes, or
 * target/test-classes for test-only ones), and links the resources with Debian's aapt 1.
 * aapt runs twice: the first pass shows which of the committed R.java's resources exist, the
 * second pins each of them to its committed id (values/public.xml); the build fails if any id
 * still differs. Usage: java build/Resources.java TARGET_DIR FRAMEWORK_RES_APK
 */
public class Resources {
    /**
     * Picks the app's lines out of the aapt dump, keeps the app out of --extra-packages and
     * locates the generated R.java that main deletes.
     */
    static final String APP_PACKAGE = "com.fendetia.auto.text.paste.keyboard";
    /**
     * Relative, like src/main/res and src/main/AndroidManifest.xml below, so the program has to
     * run from the project root.
     */
    static final Path APP_R = Path.of("src/main/java/com/fendetia/auto/text/paste/keyboard/R.java");

    public static void main(String[] args) throws Exception {
        Path target = Path.of(args[0]);
        String framework = args[1];
        List<String> compileAars = list(target.resolve("aars-compile.txt"));
        List<String> testAars = new ArrayList<>(list(target.resolve("aars-test.txt")));
        // An AAR in both lists counts as compile only, so its classes are not unpacked a second
        // time into test-classes.
        testAars.removeAll(compileAars);

        List<String> resDirs = new ArrayList<>();
        Set<String> extraPackages = new TreeSet<>();
        for (String aar : compileAars) {
            Path dir = unpack(Path.of(aar), target, target.resolve("classes"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && hasResources(res)) {
                resDirs.add(rewriteRes(res, target.resolve("aar-res").resolve(dir.getFileName())).toString());
            }
            Path rTxt = dir.resolve("R.txt");
            // A non-empty R.txt means the library has resources, so aapt also writes an R class
            // for its manifest package; the TreeSet drops duplicates and keeps the joined list
            // sorted.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                if (!pkg.equals(APP_PACKAGE)) extraPackages.add(pkg);
            }
        }
        for (String aar : testAars) unpack(Path.of(aar), target, target.resolve("test-classes"));

        Path appRes = target.resolve("app-res");
        // Rebuilt from the sources each run, so the files written below never reach src/main/res
        // or linger from an earlier run.
        deleteTree(appRes);
        copyTree(Path.of("src/main/res"), appRes);

        // Pass 1: learn which committed resources exist, and their real names (Base.Theme.X).
        Path pass1 = target.resolve("aapt-pass1");
        aapt(framework, appRes, resDirs, extraPackages, pass1, pass1.resolve("resources.ap_"), pass1.resolve("r"));
        Map<String, String> realNames = new HashMap<>();
        // Dump lines read resource 0x... PACKAGE:type/name: ...; the key swaps dots for
        // underscores as R.java field names do, so style A.B is stored as style/A_B pointing to
        // A.B.
        Matcher m = Pattern.compile("resource 0x\\w+ " + Pattern.quote(APP_PACKAGE) + ":(\\w+)/(\\S+?):?\\s")
                .matcher(run(List.of("aapt", "dump", "resources", pass1.resolve("resources.ap_").toString())));
        while (m.find()) realNames.put(m.group(1) + "/" + m.group(2).replace('.', '_'), m.group(2));

        Map<String, String> committed = committedIds();
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, String> e : committed.entrySet()) {
            String real = realNames.get(e.getKey());
            // Committed entries that no resource directory defines are neither pinned nor checked.
            if (real == null) continue;
            String type = e.getKey().substring(0, e.getKey().indexOf('/'));
            // For example committed id/back = 0x7f080042 gives <public type="id" name="back"
            // id="0x7f080042"/>, plus an item line in zz_pinned_ids.xml.
            pub.append("  <public type=\"").append(type).append("\" name=\"").append(real)
                    .append("\" id=\"").append(e.getValue()).append("\"/>\n");
            if (type.equals("id")) ids.append("  <item type=\"id\" name=\"").append(real).append("\"/>\n");
        }
        Files.writeString(appRes.resolve("values/public.xml"), pub.append("</resources>\n"));
        Files.writeString(appRes.resolve("values/zz_pinned_ids.xml"), ids.append("</resources>\n"));

        // Pass 2: the real resource table and the library R classes.
        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        aapt(framework, appRes, resDirs, extraPackages, target, target.resolve("resources.ap_"), rDir);
        // The app's R.java is committed; the generated one would clash with it.
        Files.deleteIfExists(rDir.resolve(APP_PACKAGE.replace('.', '/') + "/R.java"));

        List<String> wrong = new ArrayList<>();
        // Lines read like int id back 0x7f080042; int[] lines fail the int test, hex case is
        // ignored, and every mismatch is gathered so one failure lists them all.
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = line.split(" ");
            String want = committed.get(f[1] + "/" + f[2]);
            if (f[0].equals("int") && want != null && !want.equalsIgnoreCase(f[3])) {
                wrong.add(f[1] + "/" + f[2] + " is " + f[3] + ", R.java says " + want);
            }
        }
        if (!wrong.isEmpty()) throw new IllegalStateException("Resource ids differ from R.java:\n" + String.join("\n", wrong));
    }

    /**
     * Splits on File.pathSeparator, so a.aar:b.aar on Unix gives two entries; a missing or blank
     * file gives an empty list.
     */
    static List<String> list(Path file) throws IOException {
        String text = Files.exists(file) ? Files.readString(file).trim() : "";
        return text.isEmpty() ? List.of() : List.of(text.split(File.pathSeparator));
    }

    static boolean hasResources(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /** Unzips an AAR under target/aar and extracts its classes.jar and libs/*.jar into classes. */
    static Path unpack(Path aar, Path target, Path classes) throws IOException {
        // The folder is the AAR's file name without .aar; an existing folder is used as it is,
        // without unzipping again.
        Path dir = target.resolve("aar").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        if (!Files.isDirectory(dir)) unzip(aar, dir, name -> true);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        // Entries overwrite, so when jars share a path the one unzipped last wins: classes.jar
        // first, then the libs jars in Files.list order.
        for (Path jar : jars) {
            unzip(jar, classes, name -> !name.equals("module-info.class")
                    && (!name.startsWith("META-INF/") || name.endsWith(".kotlin_module")));
        }
        return dir;
    }

    static void unzip(Path zip, Path into, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                // An entry whose normalized path leaves into, such as ../x.class, is skipped;
                // directory entries are skipped since each file's parent is created when needed.
                Path out = into.resolve(e.getName()).normalize();
                if (!out.startsWith(into)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        // With no package attribute APP_PACKAGE is returned, which main then leaves out of the
        // extra packages.
        return m.find() ? m.group(1) : APP_PACKAGE;
    }

    /** A copy of an AAR's res that aapt 1 accepts. */
    static Path rewriteRes(Path res, Path copy) throws IOException {
        deleteTree(copy);
        copyTree(res, copy);
        try (Stream<Path> s = Files.walk(copy)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String folder = f.getParent().getFileName().toString();
                String text = Files.readString(f);
                String out = text;
                if (folder.startsWith("values")) {
                    // For example <id name="tag"/> becomes <item type="id" name="tag"/>, and attr
                    // tags named android:... lose their format attribute.
                    out = out.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    out = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(out)
                            .replaceAll(t -> Matcher.quoteReplacement(t.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                } else if (folder.startsWith("layout")) {
                    out = out.replace("\"@id/", "\"@+id/");
                }
                if (!out.equals(text)) Files.writeString(f, out);
            }
        }
        return copy;
    }

    static void aapt(String framework, Path appRes, List<String> resDirs, Set<String> extraPackages,
                     Path symbols, Path apk, Path javaDir) throws Exception {
        Files.createDirectories(symbols);
        Files.createDirectories(javaDir);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "--output-text-symbols", symbols.toString(), "-M", "src/main/AndroidManifest.xml", "-I", framework,
                "-F", apk.toString(), "-m", "--non-constant-id", "-J", javaDir.toString(),
                "--extra-packages", String.join(":", extraPackages), "-S", appRes.toString()));
        for (String dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir);
        }
        run(cmd);
    }

    static String run(List<String> cmd) throws Exception {
        // Output is read to its end before waitFor, with stderr merged in, so a full pipe can't
        // stall aapt; a failure reports e.g. aapt package failed: followed by the output.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd.subList(0, 2)) + " failed:\n" + out);
        return out;
    }

    /** "type/name" to id, as the committed R.java gives them. */
    static Map<String, String> committedIds() throws IOException {
        Map<String, String> ids = new TreeMap<>();
        String type = null;
        // The latest class line sets the type for the hex int fields after it, so int app_name =
        // 0x7f0f001b; inside class string gives string/app_name; int[] fields and non-hex values
        // don't match.
        Pattern cls = Pattern.compile("class (\\w+) \\{"), field = Pattern.compile("int (\\w+) = (0x[0-9a-fA-F]+);");
        for (String line : Files.readAllLines(APP_R)) {
            Matcher c = cls.matcher(line), f = field.matcher(line);
            if (c.find()) type = c.group(1);
            else if (f.find() && type != null) ids.put(type + "/" + f.group(1), f.group(2));
        }
        return ids;
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                // Files.walk lists a folder before its contents, so folders exist before their
                // files are copied; files already in to are overwritten.
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(out);
                else Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each child before its parent, so every folder is empty when it is
            // deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
