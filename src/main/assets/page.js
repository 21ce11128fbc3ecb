// setCompany, textModify and setNotice: called by PrivacyActivity once a page has loaded
function fill(c, t) { var e = document.getElementsByClassName(c); for (var i = 0; i < e.length; i++) e[i].textContent = t; }
function setCompany(name) { fill("company", name); }
function textModify(name) { fill("appname", name); }
function setNotice(text) { document.getElementById("notice").textContent = text; }
