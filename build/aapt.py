#!/usr/bin/env python3
"""Compiles the app's res with every library's res by Debian's aapt (Android 10), and writes
R.java for com.brisarel, for com.brisarel.common.ui and for each library package, plus the
resources.ap_ that Robolectric loads.

usage: aapt.py <manifest> <app res> <exploded aars dir> <gen dir> <out dir>
(the app's assets folder beside its res, if any, goes into the .ap_ too)

aapt 1 rejects a few constructs of newer library res; a copy of each library's res is mended first:
<id name=x/> becomes <item type="id" name=x/>, the format of android:* attrs inside a declare-styleable
is dropped (and the attr deduplicated), forward references "@id/ in layouts become "@+id/, and
<attr name="android:lStar"/> is removed (its styleable index is given to androidx.core's R by hand).
aapt 1 knows no res/navigation: the app's graphs are compiled from a copy as xml resources ("@navigation/"
becomes "@xml/") and R gets a class navigation with the same ids (NavInflater reads any XML resource).
"""
import os, re, shutil, subprocess, sys

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def package_of(manifest):
    m = re.search(r'package\s*=\s*"([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


def mend_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '', text)

    def styleable(m):
        body, seen, out = m.group(2), set(), []
        pattern = re.compile(r'<attr\s[^>]*?name="(android:[^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)
        pos = 0
        for a in pattern.finditer(body):
            out.append(body[pos:a.start()])
            if a.group(1) not in seen:
                seen.add(a.group(1))
                out.append('<attr name="%s"/>' % a.group(1))
            pos = a.end()
        out.append(body[pos:])
        return m.group(1) + ''.join(out) + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)


def copy_res(src, dst):
    shutil.copytree(src, dst)
    for root, _, files in os.walk(dst):
        folder = os.path.basename(root)
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(root, f)
            text = open(p, encoding='utf-8').read()
            new = text
            if folder.startswith('values'):
                new = mend_values(text)
            elif folder.startswith('layout'):
                new = text.replace('"@id/', '"@+id/')
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)


def copy_app_res(src, dst):
    shutil.copytree(src, dst)
    nav = os.path.join(dst, 'navigation')
    names = [f[:-4] for f in sorted(os.listdir(nav)) if f.endswith('.xml')] if os.path.isdir(nav) else []
    if names:
        os.makedirs(os.path.join(dst, 'xml'), exist_ok=True)
        for n in names:
            shutil.move(os.path.join(nav, n + '.xml'), os.path.join(dst, 'xml', n + '.xml'))
        shutil.rmtree(nav)
    for root, _, files in os.walk(dst):
        for f in files:
            p = os.path.join(root, f)
            text = open(p, encoding='utf-8').read() if f.endswith('.xml') else ''
            if '@navigation/' in text:
                open(p, 'w', encoding='utf-8').write(text.replace('@navigation/', '@xml/'))
    return names


def read_symbols(path):
    symbols = []
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return symbols


def write_r(gen, package, symbols, final):
    by_type = {}
    for kind, typ, name, value in symbols:
        by_type.setdefault(typ, []).append((kind, name, value))
    lines = ['/* Made by build/aapt.py from the compiled resources. */', 'package %s;' % package, '',
             'public final class R {']
    for typ in sorted(by_type):
        lines.append('  public static final class %s {' % typ)
        for kind, name, value in by_type[typ]:
            lines.append('    public static %s%s %s = %s;' % ('final ' if final else '', kind, name, value))
        lines.append('  }')
    lines.append('}')
    d = os.path.join(gen, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def main(manifest, app_res, exploded, gen, out):
    work = os.path.join(out, 'libres')
    shutil.rmtree(work, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(work)
    os.makedirs(gen)
    navigation = copy_app_res(app_res, os.path.join(work, '_app'))
    libs = []
    for name in sorted(os.listdir(exploded)):
        d = os.path.join(exploded, name)
        rtxt = os.path.join(d, 'R.txt')
        pkg = package_of(os.path.join(d, 'AndroidManifest.xml')) if os.path.exists(os.path.join(d, 'AndroidManifest.xml')) else None
        size = os.path.getsize(rtxt) if os.path.exists(rtxt) else 0
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and os.listdir(res):
            copy_res(res, os.path.join(work, name))
        libs.append((size, name, pkg, rtxt))
    # consumers before their dependencies: a library's R.txt holds its dependencies' symbols too
    libs.sort(key=lambda l: (-l[0], l[1]))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(out, 'resources.ap_'), '--output-text-symbols', out,
           '-S', os.path.join(work, '_app')]
    assets = os.path.join(os.path.dirname(os.path.abspath(app_res)), 'assets')
    if os.path.isdir(assets):
        cmd[2:2] = ['-A', assets]
    for _, name, _, _ in libs:
        if os.path.isdir(os.path.join(work, name)):
            cmd += ['-S', os.path.join(work, name)]
    result = subprocess.run(cmd)
    if result.returncode:
        sys.exit(result.returncode)
    final = read_symbols(os.path.join(out, 'R.txt'))
    values = {(typ, name): (kind, value) for kind, typ, name, value in final}
    final += [('int', 'navigation', n, values[('xml', n)][1]) for n in navigation]
    write_r(gen, package_of(manifest), final, True)
    write_r(gen, 'com.brisarel.common.ui', final, True)
    done = {package_of(manifest), 'com.brisarel.common.ui'}
    for size, name, pkg, rtxt in libs:
        if not size or not pkg or pkg in done:
            continue
        done.add(pkg)
        symbols = []
        for kind, typ, sym, _ in read_symbols(rtxt):
            if (typ, sym) in values:
                symbols.append((values[(typ, sym)][0], typ, sym, values[(typ, sym)][1]))
        if pkg == 'androidx.core' and ('styleable', 'ColorStateListItem_lStar') in values:
            symbols.append(('int', 'styleable', 'ColorStateListItem_android_lStar',
                            values[('styleable', 'ColorStateListItem_lStar')][1]))
        write_r(gen, pkg, symbols, False)


if __name__ == '__main__':
    main(*sys.argv[1:])
