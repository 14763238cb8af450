#!/bin/bash
# Android libraries (AARs) and resources for a Maven build without the Android SDK. Run by exec-maven-plugin
# in generate-sources, after maven-dependency-plugin copied the .aar files to target/aar-files/{main,test}.
#  1. unpacks each main AAR (res/, R.txt, manifest) and unzips its classes into target/classes
#     (test AARs' classes into target/test-classes);
#  2. rewrites the few AAPT2-only constructs that aapt 1 rejects, in those unpacked copies;
#  3. runs Debian's aapt over src/main/res and every AAR's res/, writing target/resources.ap_ (read by
#     Robolectric) and R.java for the app and, from each AAR's R.txt, for every library package.
# Usage: android-resources.sh <basedir> <build-dir> <framework-res.apk>
set -euo pipefail
base=$1
out=$2
framework=$3


# ---------- 1. unpack AARs ----------
rm -rf "$out/aars"
mkdir -p "$out/aars" "$out/classes" "$out/test-classes" "$out/tmp"   # tmp: java.io.tmpdir of the test JVM
unpack_jars_into() { # <aar> <dest classes dir>
  local aar=$1 dest=$2 tmp
  tmp=$(mktemp -d "$out/tmp/aar.XXXXXX")
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qqo "$jar" -d "$dest"
  done
  rm -rf "$tmp"
  # jar metadata of the libraries must not end up as ours (module-info would turn target/classes into a module)
  rm -f "$dest"/META-INF/MANIFEST.MF "$dest"/META-INF/*.SF "$dest"/META-INF/*.RSA "$dest"/META-INF/*.DSA "$dest"/module-info.class
  rm -rf "$dest"/META-INF/versions/*/module-info.class
}
n=0
for aar in "$out"/aar-files/main/*.aar; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar)
  mkdir -p "$out/aars/$name"
  unzip -qo "$aar" 'AndroidManifest.xml' 'res/*' 'assets/*' 'R.txt' -d "$out/aars/$name" 2>/dev/null || true
  unpack_jars_into "$aar" "$out/classes"
  n=$((n+1))
done
t=0
for aar in "$out"/aar-files/test/*.aar; do
  [ -f "$aar" ] || continue
  unpack_jars_into "$aar" "$out/test-classes"
  t=$((t+1))
done
# AAPT2-era syntax that aapt 1 rejects, rewritten in the unpacked copies:
#  - <id name="x"/>                         -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#  - <attr format=".." name="android:foo"/> -> <attr name="android:foo"/>  ("Attribute "android:foo" has already been defined")
#  - <dimen name="x">30%</dimen>             -> <item name="x" type="dimen" format="fraction">30%</item>  ("Fraction types not allowed")
find "$out/aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
  s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
  s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)}{$1$2}g;
  s{(<attr\b[^>]*\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
  s{<dimen(\s+name="[^"]*")\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item$1 type="dimen" format="fraction">$2</item>}g;
'
# aapt 1 wants an id declared (@+id/x) before any @id/x reference; aapt2 does not (material's layouts
# rely on that). Declare every @+id of a res dir up front in an extra values file.
declare_ids() { # <res dir> <values file to write>
  local ids
  ids=$(grep -rhoE '@\+id/[A-Za-z_][A-Za-z0-9_.]*' "$1" 2>/dev/null | sed 's|@+id/||' | LC_ALL=C sort -u || true)
  [ -n "$ids" ] || return 0
  mkdir -p "$(dirname "$2")"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    printf '    <item type="id" name="%s"/>\n' $ids
    echo '</resources>'; } > "$2"
}
for d in "$out"/aars/*/res; do [ -d "$d" ] && declare_ids "$d" "$d/values/zz-aapt1-ids.xml"; done
echo "[android] unpacked $n main AARs into target/classes, $t test AARs into target/test-classes"

# ---------- 2. aapt ----------
manifest_pkg() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
app_pkg=$(manifest_pkg "$base/src/main/AndroidManifest.xml")

res_args=(-S "$base/src/main/res")   # the first -S wins on conflicts: the app overrides libraries
rm -rf "$out/generated-res"
declare_ids "$base/src/main/res" "$out/generated-res/ids/values/ids.xml"
[ -d "$out/generated-res/ids" ] && res_args+=(-S "$out/generated-res/ids")
pkgs=()        # library packages that need an R class
rtxt_dirs=()
while IFS= read -r manifest; do
  dir=$(dirname "$manifest")
  has_res=0
  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
    res_args+=(-S "$dir/res"); has_res=1
  fi
  # An AAR needs an R class when its R.txt lists symbols (also AARs without res/ of their own: R.txt holds the
  # resources of their dependencies they use); old AARs without R.txt: when they have res/.
  if [ -f "$dir/R.txt" ]; then [ -s "$dir/R.txt" ] || continue; else [ $has_res = 1 ] || continue; fi
  pkg=$(manifest_pkg "$manifest")
  if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then pkgs+=("$pkg"); rtxt_dirs+=("$dir"); fi
done < <(find "$out/aars" -mindepth 2 -maxdepth 2 -name AndroidManifest.xml | LC_ALL=C sort)

assets_args=()
[ -d "$base/src/main/assets" ] && assets_args=(-A "$base/src/main/assets")
for d in "$out"/aars/*/assets; do   # library assets too (none in the current set)
  [ -d "$d" ] && [ -n "$(find "$d" -type f -print -quit)" ] && assets_args+=(-A "$d")
done

gen=$out/generated-sources/r.new
rm -rf "$gen" "$out/resources.ap_"
mkdir -p "$gen"
cmd=(aapt package -f -m --auto-add-overlay --no-version-vectors
     -M "$base/src/main/AndroidManifest.xml"
     "${res_args[@]}"
     "${assets_args[@]}"
     -0 db
     -I "$framework"
     -J "$gen"
     -F "$out/resources.ap_")
printf '%q ' "${cmd[@]}" > "$out/aapt-command.txt"; echo >> "$out/aapt-command.txt"
echo "[android] aapt: app $app_pkg + $(( (${#res_args[@]} / 2) - 1 )) more res dirs; library R classes: ${#pkgs[@]}"
"${cmd[@]}"

# Like the Android Gradle plugin: each library R holds exactly the symbols of its R.txt (what its bytecode
# was compiled against), as constants taken from the app's R. Symbols that no longer exist in the merged
# resources (library built against other dependency versions) are left out.
app_r=$gen/${app_pkg//.//}/R.java
# "type name int|int[]" for every field of the app R
symbols=$(awk '/public static final class [A-Za-z_]+ *\{/ { t=$5 }
               /public static final int(\[\])? [A-Za-z0-9_]+ *=/ { n=$5; sub(/=.*/, "", n); print t " " n " " $4 }' "$app_r")
for i in "${!pkgs[@]}"; do
  pkg=${pkgs[$i]}; dir=${rtxt_dirs[$i]}
  mkdir -p "$gen/${pkg//.//}"
  if [ -f "$dir/R.txt" ]; then
    cat "$dir/R.txt" >> "$gen/.rtxt-${pkg}"
  else  # no R.txt (old AAR): every symbol
    echo "$symbols" | awk '{ print $3, $1, $2 }' >> "$gen/.rtxt-${pkg}"
  fi
done
for pkg in $(printf '%s\n' "${pkgs[@]}" | LC_ALL=C sort -u); do
  [ -f "$gen/.rtxt-$pkg" ] || continue
  # an R class that the app's sources already hold is not generated twice
  [ -f "$base/src/main/java/${pkg//.//}/R.java" ] && { rm -f "$gen/.rtxt-$pkg"; continue; }
  f=$gen/${pkg//.//}/R.java
  awk -v pkg="$pkg" -v app="$app_pkg.R" '
    FNR==NR { have[$1 " " $2]=1; next }
    ($1=="int" || $1=="int[]") && (($2 " " $3) in have) && !(($2 " " $3) in done) {
      done[$2 " " $3]=1
      if (!($2 in seen)) { seen[$2]=1; order[++n]=$2 }
      body[$2]=body[$2] "    public static final " $1 " " $3 " = " app "." $2 "." $3 ";\n"
    }
    END {
      print "/* Generated by build/android-resources.sh from the library R.txt. */"
      print "package " pkg ";\n\npublic final class R {\n  private R() {}"
      for (i=1; i<=n; i++) { t=order[i]; printf "  public static final class %s {\n    private %s() {}\n%s  }\n", t, t, body[t] }
      print "}"
    }' <(echo "$symbols") "$gen/.rtxt-$pkg" > "$f"
  rm -f "$gen/.rtxt-$pkg"
done

# Keep unchanged R.java files untouched, so maven-compiler-plugin does not recompile them every build.
dst=$out/generated-sources/r
mkdir -p "$dst"
(cd "$gen" && find . -name '*.java') | while IFS= read -r f; do
  if ! cmp -s "$gen/$f" "$dst/$f"; then mkdir -p "$(dirname "$dst/$f")"; cp "$gen/$f" "$dst/$f"; fi
done
(cd "$dst" && find . -name '*.java') | while IFS= read -r f; do [ -f "$gen/$f" ] || rm -f "$dst/$f"; done
rm -rf "$gen"
echo "[android] R classes: $(find "$dst" -name R.java | wc -l) files, $(cat $(find "$dst" -name R.java) | wc -l) lines"
