// Runs in generate-sources (gmavenplus): turns the AAR dependencies into class-path jars,
// lays out the sources that are in the build (src/main/java and stubs/ less build/excluded.txt),
// and builds the resource package with Debian's aapt (R classes of the library packages,
// ids of the first commit's R.java files pinned through a generated public.xml).
import java.nio.file.*
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def aarDir = new File(target, "aar"); aarDir.mkdirs()
def jarHandler = new DefaultArtifactHandler("jar")
jarHandler.addedToClasspath = true
jarHandler.language = "java"

// aapt1 reads the API 29 framework and the older resource syntax: drop the attributes that the
// framework lacks, write <id> as <item type="id">, expand aapt2's <macro>s and drop the format of
// redeclared android: attributes; an id a layout names before it declares it is declared there.
def aapt1Spelling(File res) {
  def macros = [:]
  res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (f.name.endsWith(".xml")) (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { m -> macros[m[1]] = m[2] }
  }
  res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!f.name.endsWith(".xml")) return
    def t = f.getText("UTF-8")
    def s = t.replaceAll(/<attr name="android:lStar"\s*\/>|<item name="android:lStar">[^<]*<\/item>|android:lStar="[^"]*"/, "")
      .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
      .replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, "")
      .replaceAll(/@macro\/(\w+)/) { all, n -> macros[n] ?: all }
      .replaceAll(/<attr format="[^"]*" name="(android:\w+)"/, '<attr name="$1"')
      .replaceAll(/<attr name="(android:\w+)" format="[^"]*"/, '<attr name="$1"')
      .replaceAll(/<dimen name="(\w+)">([\d.]+%)<\/dimen>/, '<item type="dimen" name="$1" format="fraction">$2</item>')
    if (!f.parentFile.name.startsWith("values")) s = s.replace('"@id/', '"@+id/')   // aapt1 reads no forward id
    if (s != t) f.setText(s, "UTF-8")
  }
}

// 1. AARs: classes.jar on the class path, res/ and the package name kept for aapt.
def libRes = []
def libPackages = [] as LinkedHashSet
project.artifacts.findAll { it.type == "aar" }.each { a ->
  def name = "${a.groupId}-${a.artifactId}-${a.version}"
  def jar = new File(aarDir, name + ".jar")
  def res = new File(aarDir, name + "-res")
  def pkgFile = new File(aarDir, name + ".package")
  def aarFile = a.file
  if (!pkgFile.exists()) {
    new ZipFile(a.file).withCloseable { z ->
      z.entries().each { e ->
        if (e.isDirectory()) return
        if (e.name == "classes.jar") jar.bytes = z.getInputStream(e).bytes
        else if (e.name.startsWith("res/")) {
          def m = (e.name =~ /^res\/[a-z]+-(?:.*-)?v(\d+)(?:-.*)?\//)
          if (m.find() && (m.group(1) as int) > 29) return   // the framework here is API 29
          def f = new File(res, e.name.substring(4)); f.parentFile.mkdirs()
          f.bytes = z.getInputStream(e).bytes
        }
        else if (e.name == "AndroidManifest.xml") {
          def m = new String(z.getInputStream(e).bytes, "UTF-8") =~ /package="([^"]+)"/
          pkgFile.text = m.find() ? m.group(1) : ""
        }
      }
    }
    if (res.isDirectory()) aapt1Spelling(res)
  }
  if (jar.exists()) { a.file = jar; a.artifactHandler = jarHandler }
  // An AAR whose classes.jar is empty and whose classes ship in libs/*.jar (io.agora.rtc:full-sdk):
  // that jar goes on the class path instead.
  def libsJar = new File(aarDir, name + "-libs.jar")
  if (!libsJar.exists() && jar.exists() && jar.length() < 100) {
    libsJar.bytes = new byte[0]
    new ZipFile(aarFile).withCloseable { z ->
      def e = z.entries().find { it.name ==~ /libs\/[^\/]+\.jar/ && !it.name.contains("javadoc") }
      if (e) libsJar.bytes = z.getInputStream(e).bytes
    }
  }
  if (libsJar.length() > 0) { a.file = libsJar; a.artifactHandler = jarHandler }
  if (res.isDirectory()) libRes << res
  if (pkgFile.text) libPackages << pkgFile.text
}

// 2. Sources in the build: everything under src/main/java and stubs/ but the listed files.
def excluded = new File(base, "build/excluded.txt").readLines()*.trim().findAll { it && !it.startsWith("#") } as Set
def srcOut = new File(target, "build-src")
def treeOwnR = [] as Set
def wanted = [:]  // link path -> source file; links are kept between builds (incremental compiles)
["src/main/java", "stubs"].each { root ->
  def rootDir = new File(base, root)
  if (!rootDir.isDirectory()) return
  rootDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = base.toPath().relativize(f.toPath()).toString()
    if (!(f.name.endsWith(".kt") || f.name.endsWith(".java")) || excluded.contains(rel)) return
    wanted[srcOut.toPath().resolve(rootDir.toPath().relativize(f.toPath()).toString())] = f.toPath()
    if (f.name == "R.java") treeOwnR << rootDir.toPath().relativize(f.parentFile.toPath()).toString().replace('/', '.')
  }
}
// (the tree's R.java files are copies, written in step 3)
def isR = { Path p -> p.fileName.toString() == "R.java" }
if (srcOut.isDirectory()) Files.walk(srcOut.toPath()).filter { Files.isSymbolicLink(it) || isR(it) }.toList().each { l ->
  if (Files.isSymbolicLink(l) ? wanted[l] != Files.readSymbolicLink(l) : !wanted.containsKey(l)) Files.delete(l)
}
wanted.each { l, f ->
  if (!Files.isSymbolicLink(l) && !Files.exists(l)) { Files.createDirectories(l.parent); Files.createSymbolicLink(l, f) }
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(srcOut.path)

// 3. Resources: public.xml pins the ids of the first commit's R.java files for the resources
//    that src/main/res defines; aapt makes the package and the R classes the tree lacks.
def resDir = new File(base, "src/main/res")
def manifest = new File(base, "src/main/AndroidManifest.xml")
def aapt = System.getenv("AAPT") ?: "aapt"
def frameworkRes = "/usr/share/android-framework-res/framework-res.apk"
if (manifest.exists()) {
  def defined = [:]  // "type/name_with_underscores" -> the name as the resources spell it
  if (resDir.isDirectory()) resDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def dir = f.parentFile.name.split("-")[0]
    if (dir == "values") {
      (f.text =~ /<(string|color|dimen|bool|integer|style|attr|declare-styleable|array|string-array|integer-array|plurals|item|id|fraction)\s[^>]*name="([^"]+)"[^>]*?(?:type="([^"]+)")?/).each { m ->
        def type = m[1] == "item" ? m[3] : m[1] in ["string-array", "integer-array"] ? "array" : m[1] == "declare-styleable" ? "styleable" : m[1]
        if (type) defined["${type}/${m[2].replace('.', '_')}".toString()] = m[2]
      }
      (f.text =~ /<attr\s+name="([^":]+)"/).each { m -> defined["attr/${m[1]}".toString()] = m[1] }
    } else {
      def n = f.name.replaceFirst(/\..*$/, '')
      defined["${dir}/${n}".toString()] = n
    }
    (f.text =~ /@\+id\/([A-Za-z0-9_]+)/).each { m -> defined["id/${m[1]}".toString()] = m[1] }
  }
  def pinned = [:] as TreeMap
  new File(base, "src/main/java").eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!(f.name ==~ /R(\.\d+)?\.java/)) return
    def type = null
    (f.text =~ /class (\w+)|static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;/).each { m ->
      if (m[1]) type = m[1]
      // anim: the first commit numbers it 0x7f01, the type that aapt1 gives attr (the R copies take its id)
      else if (!(type in ["styleable", "anim"]) && defined.containsKey("${type}/${m[2]}".toString())) pinned["${type}/${m[2]}".toString()] = Long.decode(m[3])
    }
  }
  // aapt runs again only when the resources, the pinned ids or the manifest change
  def stamp = new File(target, "aapt/inputs.txt")
  def inputs = ([manifest.text, pinned.toString()] + libRes*.path + (resDir.isDirectory() ? Files.walk(resDir.toPath())
      .filter { Files.isRegularFile(it) }.toList().collect { "${it} ${Files.size(it)} ${Files.getLastModifiedTime(it)}" }.sort() : [])).join("\n")
  def rGen = new File(target, "generated-sources/r")
  // The first commit's R.java files disagree on some ids (one name, two ids, from two builds): the
  // build's copy of each takes the id that aapt gave the name, so every R class reads the package.
  def copyTreeR = {
    def builtR = new File(target, "aapt/r/com/eltevel/student/R.java")
    def built = [:]; def type = null
    (builtR.text =~ /class (\w+) \{|static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+)\s*;/).each { m ->
      if (m[1]) type = m[1] else built["${type}/${m[2]}".toString()] = m[3]
    }
    wanted.each { l, f ->
      if (!isR(l)) return
      def attrs = [:]; type = null
      def t = f.toFile().text.replaceAll(/class (\w+)(?= \{)|(static (?:final )?int (\w+)\s*=\s*)(0x[0-9a-fA-F]+|-?\d+)(\s*;)/) { all, cls, head, name, value, tail ->
        if (cls) { type = cls; return all }
        def id = type == "styleable" ? null : built["${type}/${name}".toString()]
        if (!id || Long.decode(id) == Long.decode(value)) return all
        if (type == "attr") attrs[Long.decode(value)] = id
        head + id + tail
      }
      // a styleable lists the ids of its attrs
      t = t.replaceAll(/(int\[\]\s+\w+\s*=\s*\{)([^}]*)\}/) { all, head, body ->
        head + body.replaceAll(/0x[0-9a-fA-F]+|-?\d+/) { v -> attrs[Long.decode(v)] ?: v } + "}"
      }
      if (!Files.isSymbolicLink(l) && Files.exists(l) && l.toFile().text == t) return
      Files.deleteIfExists(l); Files.createDirectories(l.parent); l.toFile().text = t
    }
  }
  if (stamp.exists() && stamp.text == inputs && new File(target, "aapt/resources.ap_").exists()) {
    copyTreeR()
    project.addCompileSourceRoot(rGen.path)
    return
  }
  def mainRes = new File(target, "aapt/res"); mainRes.deleteDir()
  if (resDir.isDirectory()) Files.walk(resDir.toPath()).each { s ->
    def d = mainRes.toPath().resolve(resDir.toPath().relativize(s).toString())
    if (Files.isDirectory(s)) Files.createDirectories(d) else Files.copy(s, d)
  }
  def genRes = new File(mainRes, "values"); genRes.mkdirs()
  new File(genRes, "public.xml").text = "<resources>\n" + pinned.collect { k, v ->
    "  <public type=\"${k.split("/")[0]}\" name=\"${defined[k]}\" id=\"0x${Long.toHexString(v)}\"/>"
  }.join("\n") + "\n</resources>\n"
  def rOut = new File(target, "aapt/r"); rOut.deleteDir(); rOut.mkdirs()
  def apk = new File(target, "aapt/resources.ap_")
  def cmd = [aapt, "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "-M", manifest.path,
             "-I", frameworkRes, "-F", apk.path, "-J", rOut.path]
  if (libPackages) cmd += ["--extra-packages", libPackages.join(":")]
  cmd += ["-S", mainRes.path]
  libRes.each { cmd += ["-S", it.path] }
  def p = cmd.execute()
  def err = new StringBuffer(); p.consumeProcessOutput(new StringBuffer(), err); p.waitFor()
  if (p.exitValue() != 0) throw new RuntimeException("aapt failed:\n" + err)
  // R classes of packages that keep their own R.java in the tree stay out
  rGen.deleteDir()
  rOut.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def pkg = rOut.toPath().relativize(f.parentFile.toPath()).toString().replace('/', '.')
    if (treeOwnR.contains(pkg)) return
    def dst = new File(rGen, rOut.toPath().relativize(f.toPath()).toString()); dst.parentFile.mkdirs()
    // androidx.core reads R.styleable.ColorStateListItem_android_lStar, an attribute the API 29
    // framework lacks: the styleable gets one more entry, an id no resource has, so no item has it.
    def t = f.text
    def m = (t =~ /int\[\] ColorStateListItem = \{([^}]*)\}/)
    if (m.find() && !t.contains("ColorStateListItem_android_lStar")) {
      def n = m.group(1).split(",").findAll { it.trim() }.size()
      t = t.substring(0, m.start(1)) + m.group(1).replaceFirst(/\s*$/, ", 0x7fffffff\n        ") + t.substring(m.end(1))
      t = t.replace("public static int ColorStateListItem_alpha", "public static int ColorStateListItem_android_lStar = ${n};\n        public static int ColorStateListItem_alpha")
    }
    dst.text = t
  }
  copyTreeR()
  project.addCompileSourceRoot(rGen.path)
  // Robolectric's binary resources read this package
  def cfg = new File(target, "aapt/config/com/android/tools/test_config.properties"); cfg.parentFile.mkdirs()
  cfg.text = "android_resource_apk=${apk.path}\nandroid_merged_manifest=${manifest.path}\nandroid_custom_package=com.eltevel.student\n"
  stamp.text = inputs
}
